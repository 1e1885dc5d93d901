/*
 * Holds the conversation timeline screen state: translation visibility, which buddy or user phrase
 * is playing, speech speed and any error.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonError

data class ConversationTimelineUiState(
    val showTranslation: Boolean = false,
    val playingBuddyPhraseId: Long? = null,
    val playingUserPhraseId: Long? = null,
    val speechSpeed: Float? = null,
    val error: EdisonError? = null,
) {
    /**
     * True while either a buddy or a user phrase id is set.
     */
    val isPlaying: Boolean
        get() = playingBuddyPhraseId != null || playingUserPhraseId != null
}
