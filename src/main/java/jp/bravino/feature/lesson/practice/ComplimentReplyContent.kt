/*
 * Shows the buddy's compliment reply for the current result, with the English phrase italicized;
 * draws nothing while the result or its compliment phrase is null.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.components.ComplimentReplyBuddy
import jp.bravino.core.ui.lesson.italicize

@Composable
fun ComplimentReplyContent(uiState: PracticeLessonUiState) {
    // Callers must pass a Success state; any other state throws ClassCastException.
    val successState = uiState as PracticeLessonUiState.Success
    val complimentPhrase = successState.result?.complimentPhrase
    if (complimentPhrase != null) {
        ComplimentReplyBuddy(
            alwaysShowBuddyScript = successState.alwaysShowBuddyScript,
            buddyName = complimentPhrase.buddyName,
            phraseEn = complimentPhrase.phraseEn.italicize(),
            phraseJa = complimentPhrase.phraseJa,
        )
    }
}
