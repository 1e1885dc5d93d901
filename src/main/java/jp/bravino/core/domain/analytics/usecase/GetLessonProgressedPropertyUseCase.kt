/*
 * Assembles the analytics property for one graded phrase during a lesson. Lesson content is looked
 * up by id and tagged with the curriculum id, and the grading's expected text, user input,
 * duration and accuracy are copied in.
 */
package jp.bravino.core.domain.analytics.usecase

import javax.inject.Inject

import jp.bravino.analytics.tracker.lesson.LessonProgressedProperty
import jp.bravino.core.domain.analytics.mapper.asLessonContent
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PhraseGrading

class GetLessonProgressedPropertyUseCase @Inject constructor(
    private val getTrackingContentUseCase: GetTrackingContentUseCase
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        phrase: ConversationalPhrase?,
        grading: PhraseGrading,
        completedCount: Int?,
        retry: Boolean,
    ): LessonProgressedProperty {
        val content = getTrackingContentUseCase(lessonId)
        val lessonContent = content.asLessonContent(curriculumId)
        return LessonProgressedProperty(
            content = lessonContent,
            turn = phrase?.orderNumber,
            phraseId = phrase?.id,
            expected = grading.expected,
            userInput = grading.userInput,
            duration = grading.duration,
            completedCount = completedCount,
            playFromRetryButton = retry,
            accuracy = grading.accuracy,
        )
    }
}
