/*
 * Declares storage for a fallback recognition entity keyed by lesson id and lesson mode: a
 * nullable stream to read it, a suspend save and a suspend clear.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.FallbackSpeechRecognitionEntity
import kotlinx.coroutines.flow.Flow

/**
 * Dao for speech recognition mode related setting.
 */
interface FallbackSpeechRecognitionDao {
    fun fallbackRecognitionFlow(lessonId: Long, lessonMode: LessonMode): Flow<FallbackSpeechRecognitionEntity?>

    suspend fun saveFallbackRecognition(entity: FallbackSpeechRecognitionEntity)

    /**
     * Called before every save and on a first-lookup miss, keeping at most the latest entry.
     */
    suspend fun deleteAll()
}
