/*
 * Fetches one content unit by id from the unit repository and hands the repository's result
 * wrapper back to the caller unchanged.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.repository.UnitRepository

class GetContentUnitUseCase @Inject constructor(
    private val repository: UnitRepository
) : UseCaseResult<Long, ContentUnit> {
    override suspend fun invoke(input: Long) = repository.get(input)
}
