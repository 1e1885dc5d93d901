/*
 * Fetches the review timeline lessons in one suspending call by passing the input's timeline
 * arguments, curriculum id and review type straight to the repository. It adds no logic of its
 * own, so errors or an empty list come back as the repository's EdisonResult.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewTimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineArgs
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineLesson

class GetReviewTimelineUseCase @Inject constructor(
    private val repository: ReviewTimelineRepository,
) : UseCaseResult<GetReviewTimelineUseCase.Input, List<ReviewTimelineLesson>> {

    override suspend fun invoke(input: Input): EdisonResult<List<ReviewTimelineLesson>> {
        return repository.observeReviewTimeline(
            timelineArgs = input.timelineArgs,
            input.curriculumId,
            input.reviewType
        )
    }

    /**
     * curriculumId may be null and is passed on unchanged, so what null means is left to the
     * repository.
     */
    data class Input(
        val timelineArgs: ReviewTimelineArgs,
        val curriculumId: Long?,
        val reviewType: ReviewType
    )
}
