/*
 * Room access to the buddy table: bulk upsert, lookup by id or of all rows, an emptiness check and
 * a full wipe, all as suspending calls.
 */
package jp.bravino.data.content.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.content.entity.BuddyEntity

@Dao
interface BuddyDao {

    /**
     * REPLACE overwrites a row whose key already exists instead of failing the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<BuddyEntity>)

    @Query("SELECT * FROM ${BuddyEntity.TABLE_NAME} WHERE ${BuddyEntity.COLUMN_ID} = :id")
    suspend fun getBy(id: Long): BuddyEntity?

    @Query("SELECT * FROM ${BuddyEntity.TABLE_NAME}")
    suspend fun getAll(): List<BuddyEntity>

    /**
     * EXISTS stops at the first row, so this reports whether any buddy is stored without counting
     * them.
     */
    @Query("SELECT EXISTS(SELECT * FROM ${BuddyEntity.TABLE_NAME})")
    suspend fun exists(): Boolean

    @Query("DELETE FROM ${BuddyEntity.TABLE_NAME}")
    suspend fun deleteAll()
}
