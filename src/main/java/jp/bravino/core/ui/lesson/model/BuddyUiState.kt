/*
 * UI state for a buddy; initial is false when no motion target is set.
 */
package jp.bravino.core.ui.lesson.model

import jp.bravino.core.domain.lesson.model.BuddyMotion

data class BuddyUiState(
    val id: Long,
    val baseImageUrl: String,
    val animationUrls: List<String>,
    val motionTo: BuddyMotion?,
) {
    val initial: Boolean
        get() = motionTo?.initial ?: false
}
