/*
 * Holds the compose timeline screen's state as one immutable value, with every field defaulting to
 * empty or off; playback is tracked by which buddy or user phrase ID is set.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ComposeTimeline

/**
 * UI state of the compose timeline screen.
 */
data class ComposeTimelineUiState(
    val timeline: ComposeTimeline? = null,
    /** すべてのフレーズの翻訳を表示するかどうか */
    val showTranslation: Boolean = false,
    /** 再生中のバディのフレーズID */
    val playingBuddyPhraseId: Long? = null,
    /** 再生中のユーザーのフレーズID */
    val playingUserPhraseId: Long? = null,
    val speechSpeed: Float? = null,
    val error: EdisonError? = null,
) {
    /**
     * True when either phrase ID is set, and nothing here stops both being set at once.
     */
    val isPlaying: Boolean
        get() = playingBuddyPhraseId != null || playingUserPhraseId != null
}
