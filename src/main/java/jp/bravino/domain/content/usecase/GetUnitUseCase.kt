/*
 * Fetches a single ContentUnit by its id and returns the repository's EdisonResult as it is, with
 * no mapping or fallback.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.repository.UnitRepository

class GetUnitUseCase @Inject constructor(
    private val repository: UnitRepository
) {
    suspend operator fun invoke(id: Long): EdisonResult<ContentUnit> = repository.get(id)
}
