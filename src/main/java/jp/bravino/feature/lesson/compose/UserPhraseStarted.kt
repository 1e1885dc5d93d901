/*
 * Callback that sets isUserSoundPlaying when a user phrase starts, so the state shows playback in
 * progress.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.update

internal class UserPhraseStarted(
    private val model: ComposeLessonViewModel
) : () -> Unit {
    override fun invoke() {
        model.viewModelState.update {
            it.copy(
                isUserSoundPlaying = true
            )
        }
    }
}
