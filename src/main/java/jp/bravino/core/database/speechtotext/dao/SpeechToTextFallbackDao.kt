/*
 * Room access to the stt_fallback table: rows are saved or replaced, one row per lesson and mode
 * is observed as a Flow, and rows can be rewritten per lesson or all cleared.
 */
package jp.bravino.core.database.speechtotext.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.core.database.speechtotext.entity.SpeechToTextFallbackEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SpeechToTextFallbackDao {
    /**
     * A row with the same lessonId and lessonMode is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: SpeechToTextFallbackEntity)

    @Query("SELECT * FROM stt_fallback WHERE lessonId = :lessonId AND lessonMode = :lessonMode")
    fun get(lessonId: Long, lessonMode: String): Flow<SpeechToTextFallbackEntity?>

    /**
     * Matches on lessonId alone, so every lessonMode row of that lesson gets the new engine.
     */
    @Query("UPDATE stt_fallback SET engine = :engine WHERE lessonId = :lessonId")
    suspend fun updateEngineByLessonId(engine: String, lessonId: Long)

    @Query("DELETE FROM stt_fallback")
    suspend fun deleteAll()
}
