/*
 * Shows the compliment reply for a finished review by passing the result's compliment phrase, with
 * its English text italicized, to ComplimentReplyBuddy.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.components.ComplimentReplyBuddy
import jp.bravino.core.ui.lesson.italicize

/**
 * uiState must be Success, because the cast throws for any other state. Nothing is drawn while
 * result or its phrase is null.
 */
@Composable
internal fun ComplimentReplyContent(uiState: ReviewLessonUiState) {
    (uiState as ReviewLessonUiState.Success).result?.complimentPhrase?.let { phrase ->
        ComplimentReplyBuddy(
            alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
            buddyName = phrase.buddyName,
            phraseEn = phrase.phraseEn.italicize(),
            phraseJa = phrase.phraseJa,
        )
    }
}
