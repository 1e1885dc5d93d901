/*
 * Wraps Buddies for a successful lesson state, forwarding its tap setting and finish-speaking
 * callback.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.Buddies

internal class BuddiesSlot(
    private val uiState: ConversationLessonUiState.Success,
    private val onFinishSpeaking: () -> Unit
) {
    @Composable
    fun Content() {
        // Once a result exists, its compliment phrase is used instead of the buddy phrase.
        val visuallyHiddenText =
            uiState.result?.complimentPhrase ?: uiState.buddyPhrase
        Buddies(
            phrase = visuallyHiddenText,
            tapToBuddySpeak = uiState.tapToBuddySpeak,
            onFinishSpeaking = onFinishSpeaking,
        )
    }
}
