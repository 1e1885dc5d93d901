/*
 * Shows the key-phrase evaluation when the Success state has one, and passes its feedback and
 * playback actions to the caller's callbacks.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.ui.lesson.KeyPhraseEvaluation

@Composable
internal fun PracticeLessonEvaluationContent(
    uiState: PracticeLessonUiState,
    onAddFeedback: (input: AnnotatedString) -> Unit,
    onPlayUserPhrase: (phrase: PracticePhrase, slow: Boolean) -> Unit,
    onPlayUserVoice: (directoryId: Long) -> Unit
) {
    uiState as PracticeLessonUiState.Success

    // The current user phrase is read once here, so both playback lambdas use the phrase present
    // at composition. Feedback always sends this evaluation's evaluated input, and every control
    // is disabled while the state is in progress.
    uiState.evaluation?.let { evaluation ->
        val currentUserPhrase = uiState.currentUserPhrase
        // Replay plays the phrase slowly, and both playback actions do nothing when there is no
        // current user phrase.
        KeyPhraseEvaluation(
            element = evaluation,
            enabled = uiState.isInProgress.not(),
            isUserVoicePlaying = uiState.isUserVoicePlaying,
            onAddFeedback = { onAddFeedback(evaluation.evaluatedInput) },
            onPlayUserPhrase = { currentUserPhrase?.let { phrase -> onPlayUserPhrase(phrase, true) } },
            onPlayUserVoice = { currentUserPhrase?.let { phrase -> onPlayUserVoice(phrase.id) } }
        )
    }
}
