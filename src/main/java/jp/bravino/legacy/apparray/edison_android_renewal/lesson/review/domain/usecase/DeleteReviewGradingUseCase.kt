/*
 * Clears the stored gradings for compose and practice lessons, which are the two kinds that
 * CreateReviewGradingUseCase grades.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeGradingRepository

class DeleteReviewGradingUseCase @Inject constructor(
    private val composeRepository: ComposeRepository,
    private val practiceGradingRepository: PracticeGradingRepository
) : UseCase<Unit, Unit> {
    /**
     * The two deletes run one after the other with no result wrapping, so if the compose delete
     * throws, the practice gradings are left in place.
     */
    override suspend fun invoke(input: Unit) {
        composeRepository.deleteGradings()
        practiceGradingRepository.deleteGradings()
    }
}
