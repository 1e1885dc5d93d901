/*
 * Completes a user mission through the repository and, on success, removes the matching client
 * mission, refreshes the repository and returns the current missions mapped to domain items. A
 * failed completion is returned unchanged, and the deletion, refresh and mapping steps are
 * skipped.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.UserMissionRepository
import jp.bravino.core.domain.buddytab.mapper.asDomainModel
import jp.bravino.core.domain.buddytab.model.TodaysMissions

import kotlinx.coroutines.flow.first

class CompleteMissionUseCase @Inject constructor(
    private val repository: UserMissionRepository,
    private val deleteClientMissionUseCase: DeleteClientMissionUseCase,
    private val assetManager: AssetManager,
) {
    suspend operator fun invoke(
        userMissionId: Long,
        missionId: Long,
    ): EdisonResult<List<TodaysMissions.Item>> {
        return when (val result = repository.complete(userMissionId)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                // Keyed by missionId, while the completion call above uses userMissionId.
                deleteClientMissionUseCase(missionId)
                repository.update()
                // first() takes one snapshot of the flow and only runs after update has returned.
                val missionList = repository.missionList.first()
                val items: List<TodaysMissions.Item> =
                    missionList
                        .missions
                        .map { item ->
                            item.asDomainModel(assetManager::getUrl)
                        }
                EdisonResult.Success(items)
            }
        }
    }
}
