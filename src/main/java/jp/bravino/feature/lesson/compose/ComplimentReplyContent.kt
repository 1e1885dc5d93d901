/*
 * Shows a buddy's reply to a compliment from a Success lesson state, and draws nothing while
 * complimentPhraseReply is null.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.components.ComplimentReplyBuddy
import jp.bravino.core.ui.lesson.italicize

class ComplimentReplyContent(
    private val uiState: ComposeLessonUiState,
) {
    @Composable
    operator fun invoke() {
        val uiState = uiState as ComposeLessonUiState.Success
        val complimentPhraseReply = uiState.complimentPhraseReply
        if (complimentPhraseReply != null) {
            // The English phrase is passed through italicize, while the Japanese phrase and
            // alwaysShowBuddyScript are forwarded unchanged.
            ComplimentReplyBuddy(
                alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
                buddyName = complimentPhraseReply.buddyName,
                phraseEn = complimentPhraseReply.phraseEn.italicize(),
                phraseJa = complimentPhraseReply.phraseJa
            )
        }
    }
}
