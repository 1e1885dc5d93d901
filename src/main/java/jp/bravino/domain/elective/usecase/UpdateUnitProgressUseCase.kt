/*
 * Refreshes progress for one unit by passing its id to the unit progress repository and returning
 * that result as is, including failures.
 */
package jp.bravino.domain.elective.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.UnitProgressRepository
import javax.inject.Inject

class UpdateUnitProgressUseCase @Inject constructor(
    private val repository: UnitProgressRepository
) : UseCaseResult<Long, Unit> {

    override suspend operator fun invoke(id: Long): EdisonResult<Unit> =
        repository.refresh(id = id)
}
