/*
 * Holds the state of a single buddy as an immutable value. Each transition copies the state and
 * delegates to the matching `BuddyAnimation` method, while the sound, audio and speech fields
 * carry over unchanged. Rendering passes the `speaking` flag to the animation's mapper.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.domain.lesson.model.BuddyAnimation
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.Sound
import jp.bravino.core.ui.lesson.mapper.toUiState
import jp.bravino.core.ui.lesson.model.BuddyUiState

internal data class BuddyViewModelState(
    val animation: BuddyAnimation = BuddyAnimation(),
    val sound: Sound? = null,
    val wavenetBase64: String = "",
    val speaking: Boolean = false,
    val speechSpeed: Float? = null,
) {
    fun move(position: BuddyPosition, initial: Boolean) = copy(
        animation = animation.move(position, initial),
    )

    fun appear(hidden: Boolean) = copy(
        animation = animation.appear(hidden),
    )

    fun disappear() = copy(
        animation = animation.disappear(),
    )

    fun toUiState(): BuddyUiState {
        return animation.toUiState(speaking)
    }
}
