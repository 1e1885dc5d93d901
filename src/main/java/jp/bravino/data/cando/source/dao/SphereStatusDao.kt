/*
 * Batch upsert and full wipe for the sphere_status table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.SphereStatusEntity

@Dao
interface SphereStatusDao {

    /**
     * An empty list writes nothing; clashing keys replace stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<SphereStatusEntity>)

    @Query("DELETE FROM sphere_status")
    suspend fun deleteAll()
}
