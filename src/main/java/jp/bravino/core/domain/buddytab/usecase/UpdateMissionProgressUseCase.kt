/*
 * Triggers a mission progress update in the repository and converts the EdisonResult it returns
 * into a Float percentage through toPercent.
 */
package jp.bravino.core.domain.buddytab.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.buddytab.repository.MissionProgressRepository
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.core.domain.buddytab.mapper.toPercent
import javax.inject.Inject

/**
 * Update the mission progress and return it as a percentage.
 */
class UpdateMissionProgressUseCase @Inject constructor(
    private val repository: MissionProgressRepository
) : UseCaseResult<Unit, Float> {
    /**
     * The Unit input carries no data; callers pass Unit only to fit UseCaseResult.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Float> {
        return repository.update().map {
            it.toPercent()
        }
    }
}
