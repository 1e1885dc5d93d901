/*
 * Function object with no parameters whose invocation does nothing at all.
 */
package jp.bravino.ui.curriculum

private data object DefaultScheduleScreenPreview1 : () -> Unit {
    override fun invoke() {}
}
