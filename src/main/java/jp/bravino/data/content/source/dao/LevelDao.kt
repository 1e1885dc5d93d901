/*
 * Room access to level rows: a bulk upsert that overwrites matching keys, lookup by id, a list by
 * interest id, an emptiness check and a full wipe.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.content.entity.LevelEntity

@Dao
interface LevelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<LevelEntity>)

    /**
     * Returns null rather than throwing when no level has this id.
     */
    @Query("SELECT * FROM ${LevelEntity.TABLE_NAME} WHERE ${LevelEntity.COLUMN_ID} = :id")
    suspend fun get(id: Long): LevelEntity?

    @Query("SELECT * FROM ${LevelEntity.TABLE_NAME} WHERE ${LevelEntity.COLUMN_INTEREST_ID} = :id")
    suspend fun getByInterestId(id: Long): List<LevelEntity>

    @Query("SELECT EXISTS(SELECT * FROM ${LevelEntity.TABLE_NAME})")
    suspend fun exists(): Boolean

    @Query("DELETE FROM ${LevelEntity.TABLE_NAME}")
    suspend fun deleteAll()
}
