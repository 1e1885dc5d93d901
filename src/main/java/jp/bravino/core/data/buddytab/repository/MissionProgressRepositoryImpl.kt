/*
 * Serves mission progress from the local data source and refreshes it from the network. Collectors
 * read the local state flow, and a fetched response is converted and written locally before the
 * same value is returned.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.memory.mission.MissionProgressLocalDataSource
import jp.bravino.core.model.buddytab.MissionProgress
import jp.bravino.core.network.buddytab.MissionProgressNetworkDataSource
import kotlinx.coroutines.flow.StateFlow

class MissionProgressRepositoryImpl @Inject constructor(
    private val local: MissionProgressLocalDataSource,
    private val network: MissionProgressNetworkDataSource
) : MissionProgressRepository {

    /**
     * This is the local source's own flow, so writes from either update overload reach its
     * collectors.
     */
    override val missionProgress: StateFlow<MissionProgress> = local.missionProgress

    override suspend fun update(): EdisonResult<MissionProgress> {
        return network.get().map {
            it.asExternalModel().also {
                // The local write happens inside the mapping, so the stored value is the same one
                // handed back to the caller.
                local.update(it)
            }
        }
    }

    override suspend fun update(data: MissionProgress) =
        local.update(data)
}
