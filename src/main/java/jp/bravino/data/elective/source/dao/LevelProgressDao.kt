/*
 * Saves level progress in batches, replacing rows with matching keys, streams the rows for one
 * interest, and clears the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.LevelProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LevelProgressDao {
    @Insert(entity = LevelProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<LevelProgressEntity>)

    /**
     * The list is empty, not null, when the interest has no rows, and it is re-emitted after any
     * write to level_progress.
     */
    @Query("SELECT * FROM level_progress WHERE interest_id = :id")
    fun observeByInterestId(id: Long): Flow<List<LevelProgressEntity>>

    @Query("DELETE FROM level_progress")
    suspend fun deleteAll()
}
