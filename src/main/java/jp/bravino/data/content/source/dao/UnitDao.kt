/*
 * Room access to unit rows: a bulk upsert that overwrites matching keys, lookup by id, a list by
 * level id, an emptiness check and a full wipe.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.content.entity.UnitEntity

@Dao
interface UnitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<UnitEntity>)

    @Query("SELECT * FROM ${UnitEntity.TABLE_NAME} WHERE ${UnitEntity.COLUMN_ID} = :id")
    suspend fun get(id: Long): UnitEntity?

    @Query("SELECT * FROM ${UnitEntity.TABLE_NAME} WHERE ${UnitEntity.COLUMN_LEVEL_ID} = :levelId")
    suspend fun getByLevelId(levelId: Long): List<UnitEntity>

    /**
     * True when the table holds at least one unit, whatever its level.
     */
    @Query("SELECT EXISTS(SELECT * FROM ${UnitEntity.TABLE_NAME})")
    suspend fun exists(): Boolean

    @Query("DELETE FROM ${UnitEntity.TABLE_NAME}")
    suspend fun deleteAll()
}
