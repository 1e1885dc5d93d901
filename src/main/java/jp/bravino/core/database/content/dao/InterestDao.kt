package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.InterestEntity
import kotlinx.coroutines.flow.Flow

/**
 * Vararg save accepts nullable entries; existing rows with the same key are replaced.
 */
@Dao
interface InterestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg interests: InterestEntity?)

    /**
     * Emits again on every change to the interests table, not only to this row.
     */
    @Query("SELECT * FROM interests WHERE id = :id")
    fun getStream(id: Long): Flow<InterestEntity>
}
