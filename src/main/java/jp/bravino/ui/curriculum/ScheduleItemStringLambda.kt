/*
 * Takes a String, ignores it, and performs no action when invoked.
 */
package jp.bravino.ui.curriculum

private data object ScheduleItemStringLambda : (String) -> Unit {
    override fun invoke(numOfLessons: String) {
    }
}
