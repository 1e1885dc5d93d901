/*
 * Holds conversation progress per lesson: save replaces any row with the same key, get reads the
 * row for one lesson, and deleteAll clears every row.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.data.elective.entity.ConversationProgressEntity

@Dao
interface ConversationProgressDao {
    @Insert(entity = ConversationProgressEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: ConversationProgressEntity)

    /**
     * Declared non-null, so callers get no null for a lesson that has no saved row.
     */
    @Query("SELECT * FROM conversation_progress WHERE lesson_id = :lessonId")
    suspend fun get(lessonId: Long): ConversationProgressEntity

    @Query("DELETE FROM conversation_progress")
    suspend fun deleteAll()
}
