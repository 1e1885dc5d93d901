/*
 * Room DAO for the audio_handler_info table: it looks up one row by phrase, lesson and mode as a
 * Flow, bulk-inserts rows, and clears the table.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AudioHandlerInfoDao {
  /**
   * LIMIT 1 makes the flow emit at most one row, even when several rows match.
   */
  @Query(
    "SELECT * FROM audio_handler_info WHERE phrase_id = :phraseId AND lesson_id = :lessonId AND lesson_mode = :mode LIMIT 1",
  )
  fun audioHandlerInfoFlow(
    lessonId: Long,
    mode: LessonMode,
    phraseId: Long,
  ): Flow<AudioHandlerInfoEntity>

  /**
   * With ABORT, a key conflict makes the insert throw instead of replacing the existing row.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT) suspend fun saveAudioHandlerInfos(entity: List<AudioHandlerInfoEntity>)

  @Query(value = "DELETE FROM audio_handler_info")
  suspend fun deleteAll()
}
