/*
 * Draws the buddies from a Success lesson state and passes the finish-speaking callback on to
 * Buddies.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.Buddies

class ComplimentBuddiesContent(
    private val uiState: ComposeLessonUiState,
    private val onFinishSpeaking: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val uiState = uiState as ComposeLessonUiState.Success
        val result = uiState.result
        Buddies(
            phrase = result?.complimentPhrase ?: uiState.buddyPhrase,
            tapToBuddySpeak = uiState.tapToBuddySpeak,
            onFinishSpeaking = onFinishSpeaking
        )
    }
}
