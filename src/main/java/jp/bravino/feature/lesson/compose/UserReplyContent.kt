/*
 * Draws the user's reply by passing the whole Success state and both playback callbacks to
 * UserReply.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable

class UserReplyContent(
    private val uiState: ComposeLessonUiState,
    private val onPlayUserVoice: () -> Unit,
    private val onPlayUserPhrase: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Throws ClassCastException if the state is not Success.
        val uiState = uiState as ComposeLessonUiState.Success
        UserReply(uiState = uiState, onPlayUserVoice = onPlayUserVoice, onPlayUserPhrase = onPlayUserPhrase)
    }
}
