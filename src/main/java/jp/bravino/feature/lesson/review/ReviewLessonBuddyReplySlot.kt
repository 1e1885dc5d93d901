/*
 * Shows BuddyReply only when the state holds a buddy phrase reply, and otherwise emits nothing and
 * returns null.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable

@Composable
internal fun ReviewLessonBuddyReplySlot(
    uiState: ReviewLessonUiState.Success,
    onStartBuddySpeaking: (Boolean) -> Unit,
) = uiState.buddyPhraseReply?.let {
    // The speaker icon is disabled while isInProgress is set, and a tap always reports true to
    // onStartBuddySpeaking.
    BuddyReply(
        reply = it,
        alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
        speakerIconEnabled = !uiState.isInProgress,
        onStartBuddySpeaking = { onStartBuddySpeaking(true) },
    )
}
