/*
 * Turns each mission-progress value from the repository into a percentage with toPercent. Every
 * result is wrapped in Success, so the map adds no Failure of its own.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.MissionProgressRepository
import jp.bravino.core.domain.buddytab.mapper.toPercent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMissionProgressStreamUseCase @Inject constructor(
    private val repository: MissionProgressRepository,
) {
    operator fun invoke(): Flow<EdisonResult<Float>> = repository.missionProgress.map {
        EdisonResult.Success(it.toPercent())
    }
}
