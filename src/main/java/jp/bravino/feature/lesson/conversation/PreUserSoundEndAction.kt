/*
 * Clears the user phrase audio flag and then runs onComplete, so the callback sees the flag
 * already set to false.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.update

class PreUserSoundEndAction(private val model: ConversationLessonViewModel, private val onComplete: () -> Unit,) {
    operator fun invoke() {
        model.viewModelState.update { it.copy(playingUserPhraseAudio = false) }
        onComplete()
    }
}
