/*
 * Callback that clears the user-sound-playing flag once a user sound effect ends.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.update

internal class UserSoundEffectFinished(
    private val model: ComposeLessonViewModel
) : () -> Unit {
    override fun invoke() {
        model.viewModelState.update { it.copy(isUserSoundPlaying = false) }
    }
}
