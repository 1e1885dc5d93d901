/*
 * Shows the compliment reply buddy when the success state holds one, italicizing the English
 * phrase while the Japanese phrase and buddy name pass through unchanged.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.components.ComplimentReplyBuddy
import jp.bravino.core.ui.lesson.italicize

internal class ComplimentReplySlot(
    private val uiState: ConversationLessonUiState.Success
) {
    @Composable
    fun Content() {
        // A null compliment reply leaves this slot empty.
        uiState.complimentPhraseReply?.let { complimentPhraseReply ->
            ComplimentReplyBuddy(
                alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
                buddyName = complimentPhraseReply.buddyName,
                phraseEn = complimentPhraseReply.phraseEn.italicize(),
                phraseJa = complimentPhraseReply.phraseJa,
            )
        }
    }
}
