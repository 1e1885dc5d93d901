/*
 * Defines Room access to the practice table: the rows for a lessonId, an insert that skips rows
 * whose key already exists, and a delete of every row.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity

@Dao
interface PracticeLessonDao {
    @Query("SELECT * FROM practice WHERE lessonId == :id")
    suspend fun get(id: Long): List<PracticeLessonEntity>

    /**
     * With IGNORE, a conflicting row is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(entity: PracticeLessonEntity)

    @Query("DELETE FROM practice")
    suspend fun deleteAll()
}
