/*
 * Shows a dialog for changing a curriculum reminder's time. A material3 time picker starts at the
 * reminder's hour and minute, and each recomposition copies the picked values into a new reminder.
 * The complete button hands that copy to onUpdate and then calls onDismiss. Cancel and an outside
 * dismiss request only call onDismiss, so the passed reminder stays unchanged.
 */
package jp.bravino.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.domain.curriculum.model.CurriculumReminder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePicker(
    curriculumNotification: CurriculumReminder,
    onDismiss: () -> Unit,
    onUpdate: (CurriculumReminder) -> Unit,
) {
    // The state is remembered so the picked time survives recomposition. It starts at the
    // reminder's saved time and shows a 12-hour clock face.
    val timePickerState = remember {
        mutableStateOf(
            TimePickerState(curriculumNotification.hour, curriculumNotification.minute, is24Hour = false)
        )
    }
    // Both dialog button slots are empty; the cancel and complete buttons sit in the end-aligned
    // Row inside the text slot instead.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
        },
        dismissButton = {
        },
        text = {
            Column(
                modifier = Modifier.padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The named argument state resolves this call to the material3 picker, not this
                // private function, which has no such parameter.
                TimePicker(state = timePickerState.value)
                Row(
                    modifier = Modifier.align(Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Only the hour and minute are taken from the picker; the rest is kept.
                    val updatedCurriculumNotification =
                        curriculumNotification.copy(
                            hour = timePickerState.value.hour,
                            minute = timePickerState.value.minute
                        )
                    TextButton(onClick = onDismiss) {
                        Text("キャンセル")
                    }
                    // onUpdate runs before onDismiss; picking 7:30 for a 21:00 reminder passes a
                    // copy with hour 7 and minute 30.
                    TextButton(
                        onClick = {
                            onUpdate(updatedCurriculumNotification)
                            onDismiss()
                        }
                    ) {
                        Text("完了")
                    }
                }
            }
        },
    )
}
