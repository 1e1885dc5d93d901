/*
 * Holds the analytics context for one review session, built once when the session is set up and
 * read by every later review event.
 */
package jp.bravino.feature.lesson.review.analytics

import jp.bravino.analytics.tracker.lesson.LessonContent
import jp.bravino.core.model.lesson.ReviewType

internal data class ReviewAnalyticsProperty(
    val curriculumId: Long,
    val reviewType: ReviewType,
    val lessonIds: List<Long>,
    val unitIds: List<Long>,
    val levelId: Long,
    val retry: Boolean,
    val content: LessonContent?,
    val contentDetail: LessonContent.Detail?,
)
