/*
 * Passes the repository's level-and-progress flow for one interest through unchanged, with no
 * mapping of its own.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.LevelAndProgress
import jp.bravino.domain.elective.repository.LevelAndProgressRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe a list of levels and progress.
 */
class ObserveLevelsAndProgressUseCase @Inject constructor(
    private val repository: LevelAndProgressRepository
) : UseCaseFlowResult<Long, List<LevelAndProgress>> {
    /**
     * interestId is forwarded as is, and the returned flow's values, failures included, come
     * straight from the repository.
     */
    override fun invoke(interestId: Long): Flow<EdisonResult<List<LevelAndProgress>>> {
        return repository.observeByInterestId(interestId)
    }
}
