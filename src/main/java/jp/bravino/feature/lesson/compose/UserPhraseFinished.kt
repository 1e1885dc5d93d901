package jp.bravino.feature.lesson.compose

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import kotlinx.coroutines.flow.update

/**
 * Ends the phrase; an END sound effect extends the playing state instead.
 */
internal class UserPhraseFinished(
    private val phrase: ConversationalPhrase,
    private val byTap: Boolean,
    private val model: ComposeLessonViewModel
) : () -> Unit {
    override fun invoke() {
        val sound = phrase.sound
        // A sound effect timed for the end follows the phrase, unless it was replayed by tap
        if (byTap || sound?.`when` != Sound.When.END) {
            model.viewModelState.update { it.copy(isUserSoundPlaying = false) }
        } else {
            // isUserSoundPlaying stays true here; the effect's finish callback clears it.
            model.postUserSoundEffects(sound)
        }
    }
}
