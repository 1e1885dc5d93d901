/*
 * Links a mission id to a user mission id, with add, delete and a stream of the linked id typed
 * nullable.
 */
package jp.bravino.core.data.buddytab.repository

import kotlinx.coroutines.flow.Flow

interface ClientMissionRepository {
    suspend fun add(missionId: Long, userMissionId: Long)
    suspend fun delete(missionId: Long)
    fun getUserMissionIdStreamByMissionId(missionId: Long): Flow<Long?>
}
