/*
 * Passes the repository's unit-and-progress flow for one level through unchanged, forwarding both
 * the level id and the locked flag.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.UnitAndProgress
import jp.bravino.domain.elective.repository.UnitAndProgressRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe a list of units and progress.
 */
class ObserveUnitsAndProgressUseCase @Inject constructor(
    private val repository: UnitAndProgressRepository
) : UseCaseFlowResult<ObserveUnitsAndProgressUseCase.Input, List<UnitAndProgress>> {
    /**
     * locked defaults to true, so Input(levelId) alone passes true to observeByLevelId.
     */
    data class Input(
        val levelId: Long,
        val locked: Boolean = true
    )

    override fun invoke(input: Input): Flow<EdisonResult<List<UnitAndProgress>>> {
        return repository.observeByLevelId(input.levelId, input.locked)
    }
}
