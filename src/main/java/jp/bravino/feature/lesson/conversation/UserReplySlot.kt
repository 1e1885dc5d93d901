/*
 * Shows the user's own reply, labeled with the localized "you" string, with the English and
 * Japanese phrases each italicized and highlighted by its own highlight value.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.components.ConversationalReplyUser
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.italicizeAndHighlight

internal class UserReplySlot(
    private val uiState: ConversationLessonUiState.Success,
    private val onPlayUserPhrase: () -> Unit
) {
    @Composable
    fun Content() {
        // A null user reply draws nothing; the speaker icon is enabled only when the lesson is not
        // in progress.
        uiState.userPhraseReply?.let { userPhraseReply ->
            ConversationalReplyUser(
                playerName = stringResource(R.string.you),
                phraseEn = userPhraseReply.phraseEn.italicizeAndHighlight(userPhraseReply.highlightEn),
                phraseJa = userPhraseReply.phraseJa.italicizeAndHighlight(userPhraseReply.highlightJa),
                speakerIconEnabled = !uiState.isInProgress,
                onSpeakerIconClick = onPlayUserPhrase,
            )
        }
    }
}
