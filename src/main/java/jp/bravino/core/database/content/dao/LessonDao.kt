/*
 * Room access to lessons: an upsert by primary key and a stream of one lesson by id.
 */
package jp.bravino.core.database.content.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.content.entity.LessonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LessonDao {
    /**
     * The vararg lets callers save one or several lessons in a single call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg lessons: LessonEntity)

    @Query("SELECT * FROM lessons WHERE id = :id")
    fun getStream(id: Long): Flow<LessonEntity>
}
