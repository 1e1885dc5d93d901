/*
 * Room data access for the spb_level table: batch upsert, a full read of every level with its
 * attached data, and wiping the table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.cando.entity.BraviNoLevelEntity
import jp.bravino.data.cando.entity.BraviNoLevelWithDataEntity

@Dao
interface BraviNoLevelDao {

    /**
     * Conflicting keys replace the stored row, so re-saving a level never fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<BraviNoLevelEntity>)

    @Transaction
    @Query("SELECT * FROM spb_level")
    suspend fun getAllWithSphereAndFunctionsAndRecommends(): List<BraviNoLevelWithDataEntity>

    @Query("DELETE FROM spb_level")
    suspend fun deleteAll()
}
