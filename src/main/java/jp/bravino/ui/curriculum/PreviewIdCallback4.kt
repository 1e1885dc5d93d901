/*
 * A callback that accepts a Long id, ignores it and does nothing.
 */
package jp.bravino.ui.curriculum

private object PreviewIdCallback4 : (Long) -> Unit {
    override operator fun invoke(id: Long) = Unit
}
