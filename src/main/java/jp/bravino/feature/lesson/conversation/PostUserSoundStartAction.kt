/*
 * Sets playingUserPhraseAudio to true through an atomic update of the view-model state flow.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.update

class PostUserSoundStartAction(private val model: ConversationLessonViewModel) {
    operator fun invoke() {
        model.viewModelState.update {
            it.copy(playingUserPhraseAudio = true)
        }
    }
}
