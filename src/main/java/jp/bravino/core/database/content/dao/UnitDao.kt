/*
 * Room access to units: an upsert of any number of entries and a stream of one unit by id.
 */
package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.UnitEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg units: UnitEntity?)

    /**
     * Emits again on each write to the units table.
     */
    @Query("SELECT * FROM units WHERE id = :id")
    fun getStream(id: Long): Flow<UnitEntity>
}
