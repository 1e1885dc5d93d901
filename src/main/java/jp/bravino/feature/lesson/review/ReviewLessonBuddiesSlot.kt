/*
 * Passes the review lesson state into Buddies, preferring the result's compliment phrase and
 * falling back to the buddy phrase when there is no result or it gives no compliment phrase.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.Buddies

@Composable
internal fun ReviewLessonBuddiesSlot(
    uiState: ReviewLessonUiState.Success,
    onFinishSpeaking: () -> Unit,
) = Buddies(
    phrase = uiState.result?.complimentPhrase ?: uiState.buddyPhrase,
    reset = uiState.shouldResetBuddies,
    tapToBuddySpeak = uiState.tapToBuddySpeak,
    onFinishSpeaking = onFinishSpeaking,
)
