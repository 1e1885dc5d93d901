/*
 * Callback that sets the user-sound-playing flag when a user sound effect begins.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.update

internal class UserSoundEffectStarted(
    private val model: ComposeLessonViewModel
) : () -> Unit {
    override fun invoke() {
        model.viewModelState.update { it.copy(isUserSoundPlaying = true) }
    }
}
