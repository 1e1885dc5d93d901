/*
 * Removes stored review logs through the review log repository, taking no input and returning no
 * result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogRepository

class DeleteReviewLogUseCase @Inject constructor(
    private val reviewLogRepository: ReviewLogRepository
) : UseCase<Unit, Unit> {
    /**
     * Nothing is returned, so unlike CreateReviewLogUseCase, callers get no EdisonResult to check.
     */
    override suspend fun invoke(input: Unit) {
        reviewLogRepository.deleteLogs()
    }
}
