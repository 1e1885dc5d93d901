/*
 * Keeps a persisted map from mission ID to user mission ID, and adds, removes and observes entries
 * through an injected DataStore.
 */
package jp.bravino.core.datastore.buddytab

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity
import kotlinx.coroutines.flow.map

class ClientMissionDataStore @Inject constructor(
    private val dataStore: DataStore<ClientMissionEntity>
) : ClientMissionLocalDataSource {

    override suspend fun add(missionId: Long, userMissionId: Long) {
        dataStore.updateData {
            // Map plus replaces any entry with the same key, so adding 5 to 9 after 5 to 7 leaves
            // 5 mapped to 9.
            ClientMissionEntity(it.missionActionIdMap + mapOf(missionId to userMissionId))
        }
    }

    override suspend fun delete(missionId: Long) {
        dataStore.updateData {
            ClientMissionEntity(it.missionActionIdMap - missionId)
        }
    }

    override fun getUserMissionIdStream(missionId: Long) = dataStore.data.map {
        it.missionActionIdMap[missionId]
    }
}
