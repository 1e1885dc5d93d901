/*
 * Saves unit progress as a list, replacing rows whose keys already exist, and deleteAll empties
 * the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.UnitProgressEntity

@Dao
interface UnitProgressDao {
    @Insert(entity = UnitProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<UnitProgressEntity>)

    @Query("DELETE FROM unit_progress")
    suspend fun deleteAll()
}
