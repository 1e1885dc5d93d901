/*
 * Contract for storing a speech-to-text fallback record per lesson, observing it by lesson and
 * mode, changing its engine by lesson, and clearing all records.
 */
package jp.bravino.core.database.speechtotext

import jp.bravino.core.database.speechtotext.entity.SpeechToTextFallbackEntity
import kotlinx.coroutines.flow.Flow

interface SpeechToTextFallbackLocalDataSource {
    suspend fun save(entity: SpeechToTextFallbackEntity)

    fun get(lessonId: Long, lessonMode: String): Flow<SpeechToTextFallbackEntity?>

    suspend fun updateEngine(engine: String, lessonId: Long)

    suspend fun deleteAll()
}
