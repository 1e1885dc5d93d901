/*
 * Draws the exposed-dropdown trailing icon to match expanded. Reading expanded.value during
 * composition makes the icon redraw when that flag changes.
 */
package jp.bravino.ui.curriculum

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class NumberOfLessonPerDayTrailingIcon(val expanded: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = expanded.value,
        )
    }
}
