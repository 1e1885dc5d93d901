/*
 * Declares review lesson access by id: fetch one ReviewLesson, or request a mastered update and
 * get back a Boolean, each wrapped in EdisonResult.
 */
package jp.bravino.core.data.review.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.review.ReviewLesson

interface ReviewLessonRepository {
    suspend fun get(
        lessonId: Long
    ): EdisonResult<ReviewLesson>

    suspend fun updateReviewMastered(
        lessonId: Long
    ): EdisonResult<Boolean>
}
