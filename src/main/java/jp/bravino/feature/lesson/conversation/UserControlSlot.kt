/*
 * Renders the lesson's user controls from the state's userControl data, forwarding the mic,
 * mic-cancel and next callbacks to LessonUserControl.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.LessonUserControl

internal class UserControlSlot(
    private val uiState: ConversationLessonUiState.Success,
    private val onMicClick: () -> Unit,
    private val onMicCancelClick: () -> Unit,
    private val onNext: () -> Unit
) {
    @Composable
    fun Content() {
        // The mic cancel callback is passed under LessonUserControl's onMicCancel name.
        LessonUserControl(
            data = uiState.userControl,
            onMicClick = onMicClick,
            onMicCancel = onMicCancelClick,
            onNext = onNext,
        )
    }
}
