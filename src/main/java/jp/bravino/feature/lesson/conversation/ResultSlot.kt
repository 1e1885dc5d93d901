/*
 * Shows the conversation result pinned to the bottom center of the enclosing box, with
 * onOpenTimeline as its next action.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ResultSlot(
    private val uiState: ConversationLessonUiState.Success,
    private val scope: BoxScope,
    private val onOpenTimeline: () -> Unit
) {
    @Composable
    fun Content() {
        if (uiState.result != null) {
            // The stored BoxScope provides align; without a result nothing is drawn.
            with(scope) {
                ConversationResult(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    result = uiState.result,
                    onNext = onOpenTimeline,
                )
            }
        }
    }
}
