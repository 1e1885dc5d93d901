/*
 * Batch upsert and full wipe for the recommend table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.RecommendEntity

@Dao
interface RecommendDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<RecommendEntity>)

    /**
     * Empties the table in one statement, whatever rows it held.
     */
    @Query("DELETE FROM recommend")
    suspend fun deleteAll()
}
