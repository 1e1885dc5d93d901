/*
 * Renders the label for one lesson-count choice as a Text.
 */
package jp.bravino.ui.curriculum

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

private class ScheduleItemLessonText(private val numOfLesson: Int) {
    @Composable
    operator fun invoke() {
        // A count of zero shows the rest string, while any other count, such as 2, fills the
        // num_of_lessons format with that number.
        val text = if (numOfLesson == 0) {
            stringResource(R.string.rest)
        } else {
            stringResource(R.string.num_of_lessons, numOfLesson)
        }

        Text(text = text)
    }
}
