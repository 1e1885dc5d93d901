/*
 * Callback for the end of a user phrase: it either plays the phrase's end-timed sound effect or
 * stops phrase playback.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound

internal class PlayUserPhraseEnd(
    private val phrase: ConversationalPhrase,
    private val byTap: Boolean,
    private val model: ReviewLessonViewModel,
) : () -> Unit {
    override fun invoke() {
        val userSound = phrase.sound
        // A tap-triggered end, a missing sound, or a sound not timed for END stops playback
        // immediately.
        if (!byTap && userSound?.`when` == Sound.When.END) {
            model.postUserSoundEffects(userSound)
        } else {
            model.stopPlayingPhrase()
        }
    }
}
