package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable

/**
 * Emits nothing when there is no buddy reply; autoplay is suppressed while a request is in
 * progress.
 */
@Composable
private fun ReviewLessonBuddyReplySlot(
    uiState: ReviewLessonUiState.Success,
    onStartBuddySpeaking: (Boolean) -> Unit,
) = uiState.buddyPhraseReply?.let {
    BuddyReply(
        phraseReply = it,
        alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
        shouldPlayAutomatically = !uiState.isInProgress,
        onPlay = { onStartBuddySpeaking(true) },
    )
}
