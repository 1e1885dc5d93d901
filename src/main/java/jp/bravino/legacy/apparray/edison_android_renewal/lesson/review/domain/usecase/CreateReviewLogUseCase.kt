/*
 * Records a review log by passing the review type, curriculum id and grouped lessons straight to
 * the review log repository, then returns the repository's result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogRepository

class CreateReviewLogUseCase @Inject constructor(
    private val repository: ReviewLogRepository
) : UseCaseResult<CreateReviewLogUseCase.Input, Unit> {

    override suspend fun invoke(input: Input): EdisonResult<Unit> {
        return repository.createReviewLog(
            input.reviewType,
            input.curriculumId,
            input.reviewLessonCollection
        )
    }

    /**
     * The lesson map has the same type as the GetReviewLessonsUseCase result, so a fetched
     * collection can be passed in as it is.
     */
    data class Input(
        val reviewType: ReviewType,
        val curriculumId: Long,
        val reviewLessonCollection: Map<Long, List<ReviewLesson>>
    )
}
