/*
 * Fetches review lessons for the given compose and practice lesson ids. Every input field is
 * forwarded in order to the review lesson repository, and the lessons come back as lists keyed by
 * a Long id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLessonRepository

class GetReviewLessonsUseCase @Inject constructor(
    private val repository: ReviewLessonRepository
) : UseCaseResult<GetReviewLessonsUseCase.Input, Map<Long, List<ReviewLesson>>> {

    /**
     * Either id list may be null, and both flags are forwarded untouched. The repository decides
     * how a null list and the turn flags narrow the result.
     */
    data class Input(
        val composeLessonIds: List<Long>?,
        val practiceLessonIds: List<Long>?,
        val isPlayComposeAllTurns: Boolean,
        val isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    )

    override suspend fun invoke(
        input: Input
    ): EdisonResult<Map<Long, List<ReviewLesson>>> {
        return repository.fetchReviewLesson(
            input.composeLessonIds,
            input.practiceLessonIds,
            input.isPlayComposeAllTurns,
            input.isPlayPracticeOnlyOneTurnPerLesson
        )
    }
}
