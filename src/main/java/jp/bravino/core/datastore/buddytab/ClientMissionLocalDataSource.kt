/*
 * Contract for recording, removing and observing the user mission ID tied to each mission ID.
 */
package jp.bravino.core.datastore.buddytab

import kotlinx.coroutines.flow.Flow

interface ClientMissionLocalDataSource {
    suspend fun add(missionId: Long, userMissionId: Long)
    suspend fun delete(missionId: Long)
    fun getUserMissionIdStream(missionId: Long): Flow<Long?>
}
