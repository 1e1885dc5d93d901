/*
 * Shows the user's reply when the Success state's reply is a PracticePhrase, and shows nothing for
 * any other reply.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.core.model.content.PracticePhrase

@Composable
internal fun PracticeLessonSpeakerContent(
    uiState: PracticeLessonUiState,
    onPlayUserVoice: (directoryId: Long) -> Unit
) {
    uiState as PracticeLessonUiState.Success

    (uiState.userPhraseReply as? PracticePhrase)?.let { phrase ->
        if (uiState.confirmEvaluation == null) {
            UserReply(phrase)
        } else {
            ConfirmationReply(
                evaluation = uiState.confirmEvaluation,
                enabled = uiState.isInProgress.not(),
                isUserVoicePlaying = uiState.isUserVoicePlaying,
                onPlayUserVoice = { onPlayUserVoice(phrase.id) }
            )
        }
    }
}
