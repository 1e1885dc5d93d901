/*
 * Function object that ignores its argument and always returns null.
 */
package jp.bravino.feature.buddytab

object DefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
