package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode
import kotlinx.coroutines.flow.Flow

/**
 * Local data source for speech recognition mode related setting.
 * Store the setting in a persisting way.
 */
interface SpeechRecognitionLocalDataSource {
    /**
     * Null means no fallback is stored for this lesson and mode; later saves appear as new
     * emissions.
     */
    fun fetchFallbackSpeechRecognitionMode(
        lessonId: Long,
        lessonMode: LessonMode
    ): Flow<SpeechRecognitionMode?>

    /**
     * Replaces any previously saved fallback, even one stored for a different lesson.
     */
    suspend fun saveFallbackSpeechRecognitionMode(
        lessonId: Long,
        lessonMode: LessonMode,
        recognitionMode: SpeechRecognitionMode
    )
}
