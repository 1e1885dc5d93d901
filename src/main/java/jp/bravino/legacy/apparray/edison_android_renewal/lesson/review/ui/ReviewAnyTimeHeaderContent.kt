package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders the header of a lazy list item for a lesson that must be a ReviewAnyTimeTimelineLesson;
 * any other subtype throws ClassCastException.
 */
internal class ReviewAnyTimeHeaderContent(
    private val lesson: ReviewTimelineLesson,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ReviewGradeHeader(
            data = (lesson as ReviewTimelineLesson.ReviewAnyTimeTimelineLesson).keyPhrase,
            reviewGrade = (lesson as ReviewTimelineLesson.ReviewAnyTimeTimelineLesson).reviewGrade,
        )
    }
}
