/*
 * Immutable display state for the review timeline, defaulting to nothing playing at speed 1.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonError

data class ReviewTimelineUiState(
    val completed: Boolean = false,
    val showTranslation: Boolean = false,
    val playingBuddyPhraseId: Long? = null,
    val playingUserPhraseId: Long? = null,
    val speechSpeed: Float = 1f,
    val error: EdisonError? = null,
) {
    /**
     * True while either a buddy phrase id or a user phrase id is set.
     */
    val isPlaying: Boolean get() = playingBuddyPhraseId != null || playingUserPhraseId != null
}
