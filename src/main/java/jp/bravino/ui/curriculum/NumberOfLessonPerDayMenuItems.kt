/*
 * Emits one dropdown menu item for each lesson count from 1 up to maxNumOfLessonPerDay inside a
 * column scope. Choosing an item first reports its count through onNumOfLessonPerDayChange, then
 * sets the shared expanded state to false, which closes the menu.
 */
package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

private class NumberOfLessonPerDayMenuItems(
    private val maxNumOfLessonPerDay: Int,
    private val onNumOfLessonPerDayChange: (Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The index is zero-based, so a maximum of 3 yields items 1, 2 and 3, while a maximum of
        // zero or below yields no items.
        repeat(maxNumOfLessonPerDay) { index ->
            val numOfLesson = index + 1

            DropdownMenuItem(
                text = {
                    Text(text = stringResource(R.string.num_of_lessons, numOfLesson))
                },
                onClick = {
                    onNumOfLessonPerDayChange(numOfLesson)
                    expanded.value = false
                },
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
            )
        }
    }
}
