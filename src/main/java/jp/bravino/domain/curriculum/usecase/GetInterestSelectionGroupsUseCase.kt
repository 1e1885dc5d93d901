/*
 * Exposes a stream of interest selection groups from the curriculum selection repository, for
 * callers that need updates instead of a single read.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.curriculum.model.InterestSelectionGroup
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository
import kotlinx.coroutines.flow.Flow

class GetInterestSelectionGroupsUseCase @Inject constructor(
    private val repository: CurriculumSelectionRepository,
) : UseCaseFlowResult<Unit, List<InterestSelectionGroup>> {

    /**
     * The Unit input carries nothing, and the repository's flow is returned without any mapping.
     */
    override fun invoke(input: Unit): Flow<EdisonResult<List<InterestSelectionGroup>>> {
        return repository.observeInterestGroups()
    }
}
