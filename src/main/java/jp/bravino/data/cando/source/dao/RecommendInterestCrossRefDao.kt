/*
 * Saves single links between recommends and interests, and can clear them all.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.RecommendInterestCrossRef

@Dao
interface RecommendInterestCrossRefDao {

    /**
     * Saves one link per call; a duplicate key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entity: RecommendInterestCrossRef)

    @Query("DELETE FROM recommend_interest_cross_ref")
    suspend fun deleteAll()
}
