/*
 * Fetches one review unit by id from the unit repository; GetUnitKeyPhraseListUseCase splits the
 * lessons of the unit it returns.
 */
package jp.bravino.core.domain.review.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.repository.ReviewUnitRepository
import jp.bravino.core.model.review.ReviewUnit

class GetReviewUnitUseCase @Inject constructor(
    private val repository: ReviewUnitRepository
) {
    suspend operator fun invoke(unitId: Long): EdisonResult<ReviewUnit> {
        return repository.get(unitId = unitId)
    }
}
