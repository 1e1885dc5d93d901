/*
 * Streams the full list of elective interests by returning the repository's observeAll flow. The
 * Unit input is unused and the flow is not transformed, so callers receive each EdisonResult the
 * repository emits.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.repository.ElectiveInterestRepository
import kotlinx.coroutines.flow.Flow

class ObserveElectiveInterestListUseCase @Inject constructor(
    private val repository: ElectiveInterestRepository,
) : UseCaseFlowResult<Unit, List<ElectiveInterest>> {
    override fun invoke(input: Unit): Flow<EdisonResult<List<ElectiveInterest>>> = repository.observeAll()
}
