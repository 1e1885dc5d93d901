/*
 * Observes the level choices for a given Long input and returns the curriculum selection
 * repository's flow of results.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.curriculum.model.LevelSelection
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository
import kotlinx.coroutines.flow.Flow

class GetLevelSelectionsUseCase @Inject constructor(
    private val repository: CurriculumSelectionRepository,
) : UseCaseFlowResult<Long, List<LevelSelection>> {

    /**
     * Every emission reaches collectors as the repository emits it, including any Failure.
     */
    override fun invoke(input: Long): Flow<EdisonResult<List<LevelSelection>>> {
        return repository.observeLevels(input)
    }
}
