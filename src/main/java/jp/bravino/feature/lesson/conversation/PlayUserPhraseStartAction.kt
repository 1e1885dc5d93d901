/*
 * Marks user phrase audio as playing by setting playingUserPhraseAudio to true in the view-model
 * state.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.update

class PlayUserPhraseStartAction(private val model: ConversationLessonViewModel) {
    operator fun invoke() {
        model.viewModelState.update { state ->
            state.copy(playingUserPhraseAudio = true)
        }
    }
}
