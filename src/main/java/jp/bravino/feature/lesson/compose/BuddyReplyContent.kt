/*
 * Shows the buddy's reply from a Success lesson state, and draws nothing while buddyPhraseReply is
 * null.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable

class BuddyReplyContent(
    private val uiState: ComposeLessonUiState,
    private val onStartBuddySpeaking: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException unless the state is Success, so invoke may only run
        // with that state.
        val uiState = uiState as ComposeLessonUiState.Success
        val buddyReply = uiState.buddyPhraseReply
        if (buddyReply != null) {
            BuddyReply(
                reply = buddyReply,
                alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
                speakerIconEnabled = !uiState.isInProgress,
                onStartBuddySpeaking = onStartBuddySpeaking
            )
        }
    }
}
