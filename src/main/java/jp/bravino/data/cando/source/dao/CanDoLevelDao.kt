/*
 * Reads one can-do level with its related data, upserts a single level, and clears the cando_level
 * table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.cando.entity.CanDoLevelEntity
import jp.bravino.data.cando.entity.CanDoLevelWithDataEntity

@Dao
interface CanDoLevelDao {

    /**
     * Matches level_value, not the key, and returns null when nothing matches. It does not
     * suspend, so call it off the main thread.
     */
    @Transaction
    @Query("SELECT * FROM cando_level WHERE level_value=:levelId")
    fun getWithLevelAndSphereByLevelId(levelId: Long): CanDoLevelWithDataEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entity: CanDoLevelEntity)

    @Query("DELETE FROM cando_level")
    suspend fun deleteAll()
}
