/*
 * Local store for schedule sessions: batch save, a live stream of all rows, and full or selective
 * deletion.
 */
package jp.bravino.core.database.buddytab

import jp.bravino.core.database.buddytab.model.ScheduleSessionEntity
import kotlinx.coroutines.flow.Flow

interface ScheduleSessionLocalDataSource {
    suspend fun save(entities: Array<ScheduleSessionEntity>)
    fun getAllStream(): Flow<List<ScheduleSessionEntity>>
    suspend fun deleteAll()
    suspend fun deleteByIdsNotIn(ids: List<String>)
}
