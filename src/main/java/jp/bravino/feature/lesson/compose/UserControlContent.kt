/*
 * Feeds the userControl data of a Success lesson state and the five user-action callbacks into
 * LessonUserControl.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.LessonUserControl

class UserControlContent(
    private val uiState: ComposeLessonUiState,
    private val onMicClick: () -> Unit,
    private val onMicCancelClick: () -> Unit,
    private val onRewind: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onNext: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val uiState = uiState as ComposeLessonUiState.Success
        LessonUserControl(
            data = uiState.userControl,
            onMicClick = onMicClick,
            onMicCancel = onMicCancelClick,
            onRewind = onRewind,
            onConfirm = onConfirm,
            onNext = onNext
        )
    }
}
