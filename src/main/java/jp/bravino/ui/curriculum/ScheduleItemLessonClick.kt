/*
 * Click handler for one lesson-count option: it reports numOfLesson first, then clears expanded so
 * the menu closes.
 */
package jp.bravino.ui.curriculum

import androidx.compose.runtime.MutableState

private class ScheduleItemLessonClick(private val onScheduleChange: (Int) -> Unit, private val numOfLesson: Int, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        onScheduleChange(numOfLesson)
        expanded.value = false
    }
}
