package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.LessonUserControl

private class UserControlSlot(
    private val uiState: ConversationLessonUiState.Success,
    private val onMicClick: () -> Unit,
    private val onMicCancelClick: () -> Unit,
    private val onNext: () -> Unit
) {
    @Composable
    fun Content() {
        // Always rendered, even with no other reply, so the mic and next controls stay reachable.
        LessonUserControl(
            userControl = uiState.userControl,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
            onNext = onNext,
        )
    }
}
