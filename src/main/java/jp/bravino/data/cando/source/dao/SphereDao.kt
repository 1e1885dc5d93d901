/*
 * Batch upsert and full wipe for the sphere table.
 */
package jp.bravino.data.cando.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.cando.entity.SphereEntity

@Dao
interface SphereDao {

    /**
     * Rows whose key already exists replace the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrUpdate(entities: List<SphereEntity>)

    @Query("DELETE FROM sphere")
    suspend fun deleteAll()
}
