/*
 * Asks the model's voice recorder to delete its files.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.CoroutineScope

class DeleteRecordingsAction(private val model: ConversationLessonViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.voiceRecorder.deleteFiles()
    }
}
