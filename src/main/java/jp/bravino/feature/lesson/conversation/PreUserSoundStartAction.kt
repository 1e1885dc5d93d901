/*
 * Sets playingUserPhraseAudio to true through an atomic state update.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.update

class PreUserSoundStartAction(private val model: ConversationLessonViewModel) {
    operator fun invoke() {
        model.viewModelState.update {
            it.copy(playingUserPhraseAudio = true)
        }
    }
}
