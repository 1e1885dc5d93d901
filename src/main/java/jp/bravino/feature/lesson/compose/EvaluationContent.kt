/*
 * Shows the evaluation held in a Success lesson state, and forwards the feedback callback and the
 * two playback callbacks to Evaluation. Nothing is drawn while evaluation is null.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class EvaluationContent(
    private val uiState: ComposeLessonUiState,
    private val onFeedback: (AnnotatedString) -> Unit,
    private val onPlayUserPhrase: () -> Unit,
    private val onPlayUserVoice: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val uiState = uiState as ComposeLessonUiState.Success
        val evaluation = uiState.evaluation
        if (evaluation != null) {
            Evaluation(
                evaluation = evaluation,
                enabled = !uiState.isInProgress,
                isUserVoicePlaying = uiState.isUserVoicePlaying,
                onFeedback = onFeedback,
                onPlayUserPhrase = onPlayUserPhrase,
                onPlayUserVoice = onPlayUserVoice
            )
        }
    }
}
