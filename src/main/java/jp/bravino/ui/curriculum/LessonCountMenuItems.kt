package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Lists one item per lesson count from 0 to the maximum, so a maximum of 3 gives four items (0, 1,
 * 2, 3); a negative maximum gives none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.LessonCountMenuItems(
    maxNumOfLessonPerDay: Int,
    onScheduleChange: (Int) -> Unit,
    expanded: MutableState<Boolean>
) {
    // One entry for every count from 0 up to and including the maximum
    repeat(maxNumOfLessonPerDay + 1) { count ->
        DropdownMenuItem(
            text = {
                LessonNumberLabel(lessonCount = count)
            },
            onClick = remember(onScheduleChange, count, expanded) {
                {
                    // Reports the chosen count before closing the menu, so the parent gets the
                    // value even though the menu leaves composition.
                    onScheduleChange(count)
                    expanded.value = false
                }
            },
            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
        )
    }
}

/**
 * Label for one lesson count; zero is shown as the rest label, not as a count of zero.
 */
@Composable
private fun LessonNumberLabel(lessonCount: Int) {
    val text = if (lessonCount == 0) {
        stringResource(R.string.rest)
    } else {
        stringResource(R.string.num_of_lessons, lessonCount)
    }
    Text(text = text)
}
