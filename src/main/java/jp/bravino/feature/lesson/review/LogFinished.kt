/*
 * Records the result screen view, then gives the review log to the event tracker; the result must
 * be a Success or the cast throws.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.feature.lesson.review.analytics.ReviewLessonScreen

internal fun ReviewLessonViewModel.logFinished(
    result: EdisonResult<ReviewLessonResult>
) {
    screenViewedAnalyticsTracker.screenViewed(ReviewLessonScreen.Result)
    reviewEventTracker.finished((result as EdisonResult.Success).data.log)
}
