/*
 * Immutable practice timeline screen state: completion, translation toggle, which buddy or user
 * phrase plays, speech speed, error.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonError

data class PracticeTimelineUiState(
    val completed: Boolean = false,
    val showTranslation: Boolean = false,
    val playingBuddyPhraseId: Long? = null,
    val playingUserPhraseId: Long? = null,
    val speechSpeed: Float = 1f,
    val error: EdisonError? = null,
) {
    /**
     * True when either phrase id is set; playback stops only when both are null.
     */
    val isPlaying: Boolean
        get() = this.playingBuddyPhraseId != null || this.playingUserPhraseId != null
}
