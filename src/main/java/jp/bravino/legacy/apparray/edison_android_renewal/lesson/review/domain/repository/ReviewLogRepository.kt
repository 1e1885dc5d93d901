/*
 * Declares review log storage: creating logs from grouped review lessons, observing one lesson's
 * result, and deleting logs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult
import kotlinx.coroutines.flow.Flow

interface ReviewLogRepository {
    /**
     * The Flow's element type is nullable, so collectors must handle a missing result.
     */
    fun observeLog(curriculumId: Long, lesson: ReviewLesson, type: ReviewType): Flow<ReviewResult?>
    suspend fun createReviewLog(reviewType: ReviewType, curriculumId: Long, reviewLessonCollection: Map<Long, List<ReviewLesson>>): EdisonResult<Unit>
    suspend fun deleteLogs()
}
