/*
 * Invoking it sets the shared expanded flag to false, which closes the menu.
 */
package jp.bravino.ui.curriculum

import androidx.compose.runtime.MutableState

private class ScheduleItemDismiss(val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
