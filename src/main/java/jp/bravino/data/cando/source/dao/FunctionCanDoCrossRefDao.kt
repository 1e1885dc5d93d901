/*
 * Stores the links between functions and can-dos.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import jp.bravino.data.cando.entity.FunctionCanDoCrossRef

@Dao
interface FunctionCanDoCrossRefDao {

    /**
     * Inserts a batch; rows that clash on key replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<FunctionCanDoCrossRef>)
}
