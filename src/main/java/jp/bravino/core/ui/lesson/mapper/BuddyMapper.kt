/*
 * Builds buddy UI state from an animation, choosing speaking or waiting frame URLs.
 */
package jp.bravino.core.ui.lesson.mapper

import jp.bravino.core.domain.lesson.model.BuddyAnimation
import jp.bravino.core.ui.lesson.model.BuddyUiState

fun BuddyAnimation.toUiState(speaking: Boolean): BuddyUiState {
    return BuddyUiState(
        id = id,
        baseImageUrl = baseImageUrl,
        animationUrls = if (speaking && element.speaker) {
            element.speakingUrls
        } else {
            element.waitingUrls
        },
        motionTo = motionTo,
    )
}
