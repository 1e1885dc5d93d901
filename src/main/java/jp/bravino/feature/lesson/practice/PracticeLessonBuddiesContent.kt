/*
 * Shows the lesson buddies for a state that must be Success, since any other state makes the cast
 * throw, and passes the end-of-speech callback through unchanged.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.Buddies

@Composable
internal fun PracticeLessonBuddiesContent(
    uiState: PracticeLessonUiState,
    onFinishSpeaking: () -> Unit
) {
    uiState as PracticeLessonUiState.Success

    // The result's compliment phrase wins; the buddy phrase is used when there is no result or its
    // compliment phrase is null.
    Buddies(
        phrase = uiState.result?.complimentPhrase ?: uiState.buddyPhrase,
        reset = uiState.shouldResetBuddies,
        tapToBuddySpeak = uiState.tapToBuddySpeak,
        onFinishSpeaking = onFinishSpeaking
    )
}
