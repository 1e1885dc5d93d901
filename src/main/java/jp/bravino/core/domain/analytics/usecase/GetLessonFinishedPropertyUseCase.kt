/*
 * Assembles the analytics property sent when a lesson finishes by combining content looked up by
 * lesson id with results from the lesson log. The curriculum id, completed count and retry flag
 * pass through unchanged.
 */
package jp.bravino.core.domain.analytics.usecase

import javax.inject.Inject

import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.core.domain.analytics.mapper.asLessonContent
import jp.bravino.core.domain.analytics.mapper.asLessonContentDetail
import jp.bravino.core.model.lesson.LessonLog

class GetLessonFinishedPropertyUseCase @Inject constructor(
    private val trackingContentUseCase: GetTrackingContentUseCase,
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        log: LessonLog,
        completedCount: Int?,
        retry: Boolean,
    ): LessonFinishedProperty {
        val content = trackingContentUseCase(lessonId)
        val lessonContent = content.asLessonContent(curriculumId)
        val lessonContentDetail = content.asLessonContentDetail()
        val starCount = log.stars
        val correctAnswerCount = log.score
        // The phrase durations are summed and then integer-divided by 1000, so durations of 1500
        // and 2700 give 4200 and then 4, dropping the fraction. An empty log gives 0.
        val elapsedTimeSec = log.phraseLogs.sumOf {
            it.duration
        } / 1000
        return LessonFinishedProperty(
            content = lessonContent,
            contentDetail = lessonContentDetail,
            stars = starCount,
            score = correctAnswerCount,
            completedCount = completedCount,
            playFromRetryButton = retry,
            durationSec = elapsedTimeSec
        )
    }
}
