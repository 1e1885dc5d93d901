/*
 * Renders a next-day lesson's title row: the extension wraps the lesson in a holder whose invoke
 * puts its title into a string resource and passes that, with the description, to
 * ReviewTimelineLessonTitle.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal class ReviewNextDayTitleContent(
    private val lesson: ReviewTimelineLesson,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ReviewTimelineLessonTitle(
            title = stringResource(
                R.string.review_lesson_title,
                (lesson as ReviewTimelineLesson.ReviewNextDayTimelineLesson).title
            ),
            description = lesson.description,
        )
    }
}

/**
 * Title row of a next-day lesson in the review timeline.
 */
@Composable
internal fun LazyItemScope.reviewNextDayLessonHeader(lesson: ReviewTimelineLesson) {
    ReviewNextDayTitleContent(lesson).invoke(this)
}
