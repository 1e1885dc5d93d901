/*
 * Callback that clears the user-sound-playing flag before running onComplete, so the continuation
 * already sees false.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.update

internal class PreUserSoundFinished(
    private val model: ComposeLessonViewModel,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        model.viewModelState.update { it.copy(isUserSoundPlaying = false) }
        onComplete()
    }
}
