/*
 * Streams the stored review result for one lesson, picked by curriculum and review type, by
 * passing the three inputs by name to the log repository. Items are nullable, so collectors must
 * handle a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogRepository

import kotlinx.coroutines.flow.Flow

class ObserveReviewLogUseCase @Inject constructor(
    private val repository: ReviewLogRepository,
) : UseCaseFlow<ObserveReviewLogUseCase.Input, ReviewResult?> {

    override fun invoke(input: Input): Flow<ReviewResult?> {
        return repository.observeLog(
            curriculumId = input.curriculumId,
            lesson = input.lesson,
            type = input.type
        )
    }

    /**
     * Unlike the timeline use case's input, curriculumId is required here.
     */
    data class Input(
        val curriculumId: Long,
        val lesson: ReviewLesson,
        val type: ReviewType
    )
}
