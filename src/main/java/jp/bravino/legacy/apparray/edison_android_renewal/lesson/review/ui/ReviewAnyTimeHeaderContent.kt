/*
 * Renders an any-time lesson's header: the extension wraps the lesson in a holder whose invoke
 * passes its key phrase and grade to ReviewGradeHeader.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ReviewAnyTimeHeaderContent(
    private val lesson: ReviewTimelineLesson,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ReviewGradeHeader(
            keyPhrase = (lesson as ReviewTimelineLesson.ReviewAnyTimeTimelineLesson).keyPhrase,
            grade = lesson.reviewGrade,
        )
    }
}

/**
 * Sticky header of an any-time lesson in the review timeline.
 */
@Composable
internal fun LazyItemScope.reviewAnyTimeLessonHeader(lesson: ReviewTimelineLesson) {
    ReviewAnyTimeHeaderContent(lesson).invoke(this)
}
