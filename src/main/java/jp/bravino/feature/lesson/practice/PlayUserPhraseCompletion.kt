/*
 * Decides what happens when a user phrase finishes playing.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound

internal class PlayUserPhraseCompletion(
    private val phrase: ConversationalPhrase,
    private val byTap: Boolean,
    private val viewModel: PracticeLessonViewModel,
) : () -> Unit {

    override fun invoke() {
        val sound = phrase.sound
        // Only a play not started by a tap, whose sound is set to END, posts that sound effect; a
        // tap, a null sound or another timing stops phrase playback.
        if (!byTap && sound != null && sound.`when` == Sound.When.END) {
            viewModel.postUserSoundEffects(sound)
        } else {
            viewModel.stopPlayingPhrase()
        }
    }
}
