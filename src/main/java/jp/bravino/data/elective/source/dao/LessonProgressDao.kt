/*
 * Saves a list of lesson progress rows in one call, replacing any row whose key already exists,
 * and deleteAll empties the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.LessonProgressEntity

@Dao
interface LessonProgressDao {
    @Insert(entity = LessonProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entities: List<LessonProgressEntity>)

    @Query("DELETE FROM lesson_progress")
    suspend fun deleteAll()
}
