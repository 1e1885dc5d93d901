/*
 * Shows the user's reply only when one exists, as a plain reply or, while the state holds a
 * confirm evaluation, as a confirmation view.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import jp.bravino.core.model.content.ConversationalPhrase

@Composable
internal fun ReviewLessonUserReplySlot(
    uiState: ReviewLessonUiState.Success,
    onPlayUserPhrase: (ConversationalPhrase, Boolean) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
) = uiState.userPhraseReply?.let { reply ->
    if (uiState.confirmEvaluation == null) {
        // The speaker replays the reply phrase, always with true as the flag, and is disabled
        // while in progress.
        UserReply(
            phrase = reply,
            speakerIconEnabled = !uiState.isInProgress,
            onPlayUserPhrase = { onPlayUserPhrase.invoke(reply, true) },
        )
    } else {
        // The confirmation view plays the user voice for the reply's id, not the phrase itself.
        ConfirmationReply(
            evaluation = uiState.confirmEvaluation,
            enabled = !uiState.isInProgress,
            isUserVoicePlaying = uiState.isUserVoicePlaying,
            onPlayUserVoice = { onPlayUserVoice(reply.id) },
        )
    }
}
