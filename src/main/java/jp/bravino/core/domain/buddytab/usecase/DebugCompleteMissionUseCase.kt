/*
 * Marks a mission complete by mission id through the debug repository, refreshes the user mission
 * repository and returns its current missions as domain items. Unlike CompleteMissionUseCase, it
 * deletes no client mission and always returns Success.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.DebugMissionRepository
import jp.bravino.core.data.buddytab.repository.UserMissionRepository
import jp.bravino.core.domain.buddytab.mapper.asDomainModel
import jp.bravino.core.domain.buddytab.model.TodaysMissions

import kotlinx.coroutines.flow.first

class DebugCompleteMissionUseCase @Inject constructor(
    private val repository: DebugMissionRepository,
    private val missionRepository: UserMissionRepository,
    private val assetManager: AssetManager,
) {

    suspend operator fun invoke(missionId: Long): EdisonResult<List<TodaysMissions.Item>> {
        // The value returned here is not read, so it cannot change the result of this method.
        repository.complete(missionId)
        missionRepository.update()
        val missionList = missionRepository.missionList.first()
        val items = missionList.missions.map { it.asDomainModel(assetManager::getUrl) }
        return EdisonResult.Success(items)
    }
}
