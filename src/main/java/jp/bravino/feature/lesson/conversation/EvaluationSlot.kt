/*
 * Shows the pronunciation evaluation for a successful lesson state, wiring the feedback callback
 * and the two playback callbacks into Evaluation.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class EvaluationSlot(
    private val uiState: ConversationLessonUiState.Success,
    private val onFeedback: (AnnotatedString) -> Unit,
    private val onPlayUserPhrase: () -> Unit,
    private val onPlayUserVoice: () -> Unit
) {
    @Composable
    fun Content() {
        // No evaluation means nothing is drawn; the reply is treated as the latest only while the
        // lesson is not in progress.
        uiState.evaluation?.let {
            Evaluation(
                pronunciationEvaluationResult = it,
                isLatestReply = !uiState.isInProgress,
                isUserVoicePlaying = uiState.isUserVoicePlaying,
                showFeedback = onFeedback,
                onPlayPhrase = onPlayUserPhrase,
                onPlayUserVoice = onPlayUserVoice,
            )
        }
    }
}
