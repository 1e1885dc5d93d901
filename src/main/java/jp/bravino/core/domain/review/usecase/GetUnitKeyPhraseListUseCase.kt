/*
 * Splits one unit's lessons into suggested and healthy groups by their shouldSuggest flag, keeping
 * the lessons' original order, with no sorting or size cap; a failure from loading the unit passes
 * through.
 */
package jp.bravino.core.domain.review.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.review.model.UnitKeyPhraseList

class GetUnitKeyPhraseListUseCase @Inject constructor(
    private val useCase: GetReviewUnitUseCase
) {
    suspend operator fun invoke(unitId: Long): EdisonResult<UnitKeyPhraseList> {
        val response = useCase(unitId)
        return when (response) {
            is EdisonResult.Failure -> response
            is EdisonResult.Success -> {
                val todaysKeyPhraseList = response.data.reviewLessons
                // The two filters are exact opposites, so each lesson lands in exactly one group.
                EdisonResult.Success(
                    UnitKeyPhraseList(
                        suggestedLessons = todaysKeyPhraseList.filter { it.shouldSuggest },
                        healthyLessons = todaysKeyPhraseList.filter { !it.shouldSuggest }
                    )
                )
            }
        }
    }
}
