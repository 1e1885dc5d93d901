/*
 * Declares the local store for speech-to-text data: per lesson and mode settings, audio handler
 * info per phrase, a content version and a session UUID, each read as a stream, with suspend saves
 * for settings and handler lists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import kotlinx.coroutines.flow.Flow

interface BraviNoLocalDataSource {
    fun observeBraviNoSttSetting(lessonId: Long, mode: LessonMode): Flow<BraviNoSttSettingEntity?>
    fun observeAudioHandler(lessonId: Long, mode: LessonMode, phraseId: Long): Flow<AudioHandlerInfoEntity?>
    /**
     * Suspend functions that return a Flow, so callers need a coroutine to get the stream itself,
     * not just to collect it.
     */
    suspend fun observeContentVersion(): Flow<String>
    suspend fun observeSessionUuidBy(lessonId: Long, mode: LessonMode): Flow<String?>

    suspend fun saveBraviNoSttSetting(setting: BraviNoSttSettingEntity)
    suspend fun saveAudioHandlers(audioHandlerInfos: List<AudioHandlerInfoEntity>)
}
