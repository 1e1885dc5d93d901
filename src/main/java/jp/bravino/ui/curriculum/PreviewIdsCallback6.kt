/*
 * A no-op callback taking a list of Long ids, which it discards.
 */
package jp.bravino.ui.curriculum

private object PreviewIdsCallback6 : (List<Long>) -> Unit {
    override operator fun invoke(ids: List<Long>) = Unit
}
