/*
 * Room queries on the schedule_sessions table: replacing inserts, an observed select of every row,
 * and two deletes.
 */
package jp.bravino.core.database.buddytab.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.buddytab.model.ScheduleSessionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduleSessionDao {
    /**
     * Saving a row whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg entities: ScheduleSessionEntity)

    @Query("SELECT * FROM schedule_sessions")
    fun getAllStream(): Flow<List<ScheduleSessionEntity>>

    @Query("DELETE FROM schedule_sessions")
    suspend fun deleteAll()

    /**
     * Keeps only rows whose id is listed; for example, with stored ids a, b and c and ids [a, c],
     * only b is deleted.
     */
    @Query("DELETE FROM schedule_sessions WHERE id NOT IN (:ids)")
    suspend fun deleteByIdsNotIn(ids: List<String>)
}
