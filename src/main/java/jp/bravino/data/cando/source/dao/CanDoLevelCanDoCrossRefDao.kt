/*
 * Writes links between can-do levels and can-dos into their cross-reference table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import jp.bravino.data.cando.entity.CanDoLevelCanDoCrossRef

@Dao
interface CanDoLevelCanDoCrossRefDao {

    /**
     * Re-saving an existing link replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<CanDoLevelCanDoCrossRef>)
}
