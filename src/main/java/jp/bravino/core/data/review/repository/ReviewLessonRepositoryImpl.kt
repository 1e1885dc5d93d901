/*
 * Implements the lesson repository over two network sources. Lessons are loaded from one source
 * and mapped into the model, and mastered updates go through the other. A Failure from either
 * source is passed through unchanged, so callers see network errors directly.
 */
package jp.bravino.core.data.review.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.mapper.asExternalModel
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.network.review.ReviewLessonNetworkDataSource
import jp.bravino.core.network.review.ReviewMasteredNetworkDataSource

class ReviewLessonRepositoryImpl @Inject constructor(
    private val networkDataSource: ReviewLessonNetworkDataSource,
    private val masteredDataSource: ReviewMasteredNetworkDataSource
) : ReviewLessonRepository {

    override suspend fun get(
        lessonId: Long
    ): EdisonResult<ReviewLesson> = when (val result = networkDataSource.get(lessonId)) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> {
            EdisonResult.Success(result.data.asExternalModel())
        }
    }

    override suspend fun updateReviewMastered(lessonId: Long): EdisonResult<Boolean> =
        when (val result = masteredDataSource.update(lessonId)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                // Only the mastered flag of the update response is returned, and the rest of its
                // data is dropped.
                EdisonResult.Success(result.data.mastered)
            }
        }
}
