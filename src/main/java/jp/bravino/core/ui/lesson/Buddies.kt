/*
 * Picks the buddy layout from the phrase's buddy position count: one, two or three map to
 * BuddySolo, BuddyDuo and BuddyTrio, each given the same arguments.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import jp.bravino.core.model.content.ConversationalPhrase

@Composable
fun Buddies(
    phrase: ConversationalPhrase?,
    reset: Boolean = false,
    tapToBuddySpeak: Boolean,
    onFinishSpeaking: () -> Unit,
) {
    // A null phrase, null positions, or any other count matches no branch, so nothing is drawn; a
    // matching count means phrase is non-null.
    when (phrase?.buddyPositions?.size) {
        1 -> {
            BuddySolo(
                phrase = phrase!!,
                tapToSpeak = tapToBuddySpeak,
                reset = reset,
                onFinishSpeaking = onFinishSpeaking,
            )
        }

        2 -> {
            BuddyDuo(
                phrase = phrase!!,
                tapToSpeak = tapToBuddySpeak,
                reset = reset,
                onFinishSpeaking = onFinishSpeaking,
            )
        }

        3 -> {
            BuddyTrio(
                phrase = phrase!!,
                tapToSpeak = tapToBuddySpeak,
                reset = reset,
                onFinishSpeaking = onFinishSpeaking,
            )
        }
    }
}
