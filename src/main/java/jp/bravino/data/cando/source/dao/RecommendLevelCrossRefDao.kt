/*
 * Saves single links between recommends and levels, and can clear them all.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.RecommendLevelCrossRef

@Dao
interface RecommendLevelCrossRefDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entity: RecommendLevelCrossRef)

    /**
     * Clears only the link table; this statement deletes no recommend rows.
     */
    @Query("DELETE FROM recommend_level_cross_ref")
    suspend fun deleteAll()
}
