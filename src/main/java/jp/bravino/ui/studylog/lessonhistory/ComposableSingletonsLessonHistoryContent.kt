/*
 * Keeps one static composable lambda that draws LessonHistoryContent from lessonHistoryUiData,
 * with openLessonModeList doing nothing.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLessonHistoryContent {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        LessonHistoryContent(lessonHistoryUiData, openLessonModeList = {})
    }
}
