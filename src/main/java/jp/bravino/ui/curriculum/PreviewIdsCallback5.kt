/*
 * A callback that accepts a list of ids, ignores it and does nothing.
 */
package jp.bravino.ui.curriculum

private object PreviewIdsCallback5 : (List<Long>) -> Unit {
    override operator fun invoke(ids: List<Long>) = Unit
}
