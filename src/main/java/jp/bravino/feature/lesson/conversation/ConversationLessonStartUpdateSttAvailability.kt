/*
 * Sends the loaded lesson's session UUID, the lesson id from the view model's args and the user
 * phrase ids to the STT availability use case, in conversation mode.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ConversationLesson
import jp.bravino.core.model.lesson.LessonMode

internal suspend fun ConversationLessonViewModel.updateSttAvailability(result: EdisonResult<ConversationLesson>) {
    with((result as EdisonResult.Success<ConversationLesson>).data) {
        updateBraviNoSttAvailabilityUseCase(
            sessionUuid,
            args.lessonId,
            userPhraseIds,
            LessonMode.CONVERSATION
        )
    }
}
