/*
 * Saves a single link between a can-do level and a sphere.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import jp.bravino.data.cando.entity.CanDoLevelSphereCrossRef

@Dao
interface CanDoLevelSphereCrossRefDao {

    /**
     * An existing identical link is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entity: CanDoLevelSphereCrossRef)
}
