/*
 * Declares storage for speech-to-text fallbacks: saved, observed per lesson and lesson mode as a
 * nullable recognition mode, and cleared together.
 */
package jp.bravino.core.data.speechtotext.repository

import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.model.speechtotext.SpeechToTextFallback
import kotlinx.coroutines.flow.Flow

interface SpeechToTextFallbackRepository {
    suspend fun save(fallback: SpeechToTextFallback)
    fun getFallbackStream(lessonId: Long, mode: LessonMode): Flow<SpeechRecognitionMode?>
    suspend fun deleteAll()
}
