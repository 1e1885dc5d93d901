/*
 * Reports speech-to-text availability for a loaded compose lesson using its session UUID, its user
 * phrase IDs and the lesson ID from args. Any result other than Success makes the cast throw.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.model.lesson.LessonMode

internal suspend fun ComposeLessonViewModel.updateSttAvailability(
    result: EdisonResult<ComposeLesson>,
) {
    (result as EdisonResult.Success<ComposeLesson>).data.let { composeLesson ->
        updateBraviNoSttAvailabilityUseCase(
            sessionUuid = composeLesson.sessionUuid,
            lessonId = args.lessonId,
            userPhraseIds = composeLesson.userPhraseIds,
            mode = LessonMode.COMPOSE
        )
    }
}
