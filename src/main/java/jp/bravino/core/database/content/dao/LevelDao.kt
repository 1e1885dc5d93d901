/*
 * Room access to levels: an upsert of any number of levels and a stream of one level by id.
 */
package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.LevelEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saving replaces existing levels sharing a primary key.
 */
@Dao
interface LevelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg lessons: LevelEntity)

    /**
     * The query runs again and emits whenever the levels table is written.
     */
    @Query("SELECT * FROM levels WHERE id = :id")
    fun getStream(id: Long): Flow<LevelEntity>
}
