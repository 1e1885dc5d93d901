/*
 * Room access for the function table: batch upsert and an unfiltered read.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.FunctionEntity

@Dao
interface FunctionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<FunctionEntity>)

    /**
     * Returns every row, or an empty list when none are stored.
     */
    @Query("SELECT * FROM function")
    suspend fun getAll(): List<FunctionEntity>
}
