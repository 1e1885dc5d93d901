/*
 * Keeps practice progress per lesson: save replaces any row with the same key, get reads one row,
 * and deleteAll clears every row.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.PracticeProgressEntity

@Dao
interface PracticeProgressDao {
    @Insert(entity = PracticeProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: PracticeProgressEntity)

    /**
     * Returns null when the lesson has no saved practice row.
     */
    @Query("SELECT * FROM practice_progress WHERE lesson_id = :lessonId")
    suspend fun get(lessonId: Long): PracticeProgressEntity?

    @Query("DELETE FROM practice_progress")
    suspend fun deleteAll()
}
