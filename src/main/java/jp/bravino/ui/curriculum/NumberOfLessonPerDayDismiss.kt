/*
 * When invoked, it closes a dropdown by writing false into the shared expanded state.
 */
package jp.bravino.ui.curriculum

import androidx.compose.runtime.MutableState

private class NumberOfLessonPerDayDismiss(val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }

}
