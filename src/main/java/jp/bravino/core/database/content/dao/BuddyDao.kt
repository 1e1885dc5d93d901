/*
 * Room access to the buddies table, keyed by a Long id; both inserts overwrite any row with the
 * same primary key instead of failing.
 */
package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.BuddyEntity

@Dao
interface BuddyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(entities: List<BuddyEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: BuddyEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM buddies WHERE id = :id")
    suspend fun get(id: Long): BuddyEntity?

    @Query("SELECT EXISTS (SELECT 1 FROM buddies WHERE id = :id LIMIT 1)")
    suspend fun exists(id: Long): Boolean
}
