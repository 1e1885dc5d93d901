/*
 * Keeps one static composable lambda that renders LessonLogItem for conversationLessonLog, with an
 * empty onClick so taps do nothing.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLessonLogItem {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        LessonLogItem(
            item = conversationLessonLog,
            onClick = {}
        )
    }
}
