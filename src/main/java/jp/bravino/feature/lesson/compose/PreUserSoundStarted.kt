/*
 * Callback that sets the user-sound-playing flag in the view-model state when invoked.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.update

internal class PreUserSoundStarted(
    private val model: ComposeLessonViewModel
) : () -> Unit {
    override fun invoke() {
        model.viewModelState.update { it.copy(isUserSoundPlaying = true) }
    }
}
