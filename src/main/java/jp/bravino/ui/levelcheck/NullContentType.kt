/*
 * Content-type function that ignores its argument and always returns null.
 */
package jp.bravino.ui.levelcheck

private class NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
