/*
 * Assembles the analytics property for a lesson start from content fetched by lesson id. It
 * reports both the summary content with the curriculum id and the detailed content, plus the
 * completed count and retry flag.
 */
package jp.bravino.core.domain.analytics.usecase

import javax.inject.Inject

import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.core.domain.analytics.mapper.asLessonContent
import jp.bravino.core.domain.analytics.mapper.asLessonContentDetail

class GetLessonStartedPropertyUseCase @Inject constructor(
    private val getTrackingContentUseCase: GetTrackingContentUseCase,
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        completedCount: Int?,
        retry: Boolean,
    ): LessonStartedProperty {
        // A single lookup feeds both mappings below.
        val content = getTrackingContentUseCase(lessonId)
        return LessonStartedProperty(
            content = content.asLessonContent(curriculumId),
            contentDetail = content.asLessonContentDetail(),
            completedCount = completedCount,
            playFromRetryButton = retry,
        )
    }
}
