/*
 * Function object that accepts one Int, ignores it, and does nothing.
 */
package jp.bravino.ui.curriculum

private data object DefaultScheduleScreenPreview2 : (Int) -> Unit {
    override fun invoke(
        value: Int
    ) {
    }
}
