/*
 * Keeps vocab progress per lesson: save replaces any row with the same key, get reads one row, and
 * deleteAll clears the table.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.VocabProgressEntity

@Dao
interface VocabProgressDao {
    @Insert(entity = VocabProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: VocabProgressEntity)

    /**
     * Returns null when no vocab row exists for the lesson.
     */
    @Query("SELECT * FROM vocab_progress WHERE lesson_id = :lessonId")
    suspend fun get(lessonId: Long): VocabProgressEntity?

    @Query("DELETE FROM vocab_progress")
    suspend fun deleteAll()
}
