/*
 * When a user phrase finishes playing, this posts its END-timed sound effect unless playback ended
 * by tap, and otherwise clears the playing flag.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import kotlinx.coroutines.flow.update

class PlayUserPhraseEndAction(
    private val phrase: ConversationalPhrase,
    private val byTap: Boolean,
    private val model: ConversationLessonViewModel,
) {
    operator fun invoke() {
        phrase.sound?.takeIf {
            it.`when` == Sound.When.END && !byTap
        }?.let {
            model.postUserSoundEffects(it)
        } ?: model.viewModelState.update {
            it.copy(playingUserPhraseAudio = false)
        }
    }
}
