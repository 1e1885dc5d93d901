/*
 * Declares how review timeline lessons are loaded for a review type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineArgs
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineLesson

interface ReviewTimelineRepository {
    /**
     * Though named observe, this is a one-shot suspend call that returns a list, not a Flow;
     * curriculumId may be null.
     */
    suspend fun observeReviewTimeline(timelineArgs: ReviewTimelineArgs, curriculumId: Long?, type: ReviewType): EdisonResult<List<ReviewTimelineLesson>>
}
