/*
 * Zero-argument function object whose invoke body is empty and performs no work.
 */
package jp.bravino.ui.curriculum

private data object DefaultScheduleScreenPreview5 : () -> Unit {
    override fun invoke() {
    }
}
