/*
 * Clears playingUserPhraseAudio in the view-model state, so user audio is marked as no longer
 * playing.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.update

class PostUserSoundEndAction(private val model: ConversationLessonViewModel) {
    operator fun invoke() {
        model.viewModelState.update { it.copy(playingUserPhraseAudio = false) }
    }
}
