/*
 * Shows the buddy's reply for a successful lesson state, forwarding the script setting and the
 * start-speaking callback.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable

internal class BuddyReplySlot(
    private val uiState: ConversationLessonUiState.Success,
    private val onStartBuddySpeaking: () -> Unit
) {
    @Composable
    fun Content() {
        // Draws nothing without a reply; the animation counts as finished whenever the lesson is
        // not in progress.
        uiState.buddyPhraseReply?.let { buddyPhraseReply ->
            BuddyReply(
                buddyPhraseReply = buddyPhraseReply,
                showScript = uiState.alwaysShowBuddyScript,
                isAnimationFinished = !uiState.isInProgress,
                onStartBuddySpeaking = onStartBuddySpeaking,
            )
        }
    }
}
