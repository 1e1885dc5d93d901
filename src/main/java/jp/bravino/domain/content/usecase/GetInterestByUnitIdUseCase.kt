/*
 * Finds the interest tied to a given unit id through the interest repository and returns the
 * repository's result as is, with no added handling.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.repository.InterestRepository

class GetInterestByUnitIdUseCase @Inject constructor(
    private val repository: InterestRepository
) : UseCaseResult<Long, Interest> {
    override suspend fun invoke(unitId: Long) = repository.getByUnitId(unitId)
}
