/*
 * Reads and writes local speech-recognition data. Audio handler records and STT settings go
 * through their DAOs, the session UUID comes from conversation lesson records, and the content
 * version comes from a preferences DataStore. Writes run on the injected dispatcher (IO by
 * default) and replace every stored row. Reads return the DAO or DataStore Flows without switching
 * dispatcher.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class DefaultBraviNoLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val braviNoSttSettingDao: BraviNoSttSettingDao,
    private val audioHandlerInfoDao: AudioHandlerInfoDao,
    private val conversationLessonDao: ConversationLessonDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BraviNoLocalDataSource {
    override suspend fun saveAudioHandlers(audioHandlerInfos: List<AudioHandlerInfoEntity>) {
        withContext(dispatcher) {
            // Clearing first makes the given list the whole stored set, so an empty list leaves no
            // handlers at all.
            audioHandlerInfoDao.deleteAll()
            audioHandlerInfoDao.saveAudioHandlerInfos(audioHandlerInfos)
        }
    }

    override fun observeAudioHandler(
        lessonId: Long,
        mode: LessonMode,
        phraseId: Long,
    ): Flow<AudioHandlerInfoEntity?> {
        return audioHandlerInfoDao.audioHandlerInfoFlow(
            lessonId, mode, phraseId
        )
    }

    override suspend fun observeSessionUuidBy(
        lessonId: Long,
        mode: LessonMode,
    ): Flow<String?> {
        return when (mode) {
            // Only conversation lessons carry a session UUID. A missing lesson row maps to null,
            // and every other mode emits a single null.
            LessonMode.CONVERSATION -> conversationLessonDao.observe(lessonId).map { it?.sessionUuid }
            else -> flowOf(null)
        }
    }

    override suspend fun saveBraviNoSttSetting(
        setting: BraviNoSttSettingEntity
    ) {
        withContext(dispatcher) {
            // Only one setting is kept at a time, so saving one for a lesson drops the settings
            // stored for any other lesson or mode.
            braviNoSttSettingDao.deleteAll()
            braviNoSttSettingDao.saveBraviNoSttSetting(setting)
        }
    }

    override fun observeBraviNoSttSetting(
        lessonId: Long,
        mode: LessonMode,
    ): Flow<BraviNoSttSettingEntity?> {
        return braviNoSttSettingDao.braviNoSttSettingFlow(lessonId, mode)
    }

    override suspend fun observeContentVersion(): Flow<String> {
        // Until the key has been written, observers receive "0.0.0" rather than null.
        return dataStore.data.map { preferences ->
            preferences[PreferenceKeys.CONTENT_VERSION] ?: DEFAULT_CONTENT_VERSION
        }
    }

    private object PreferenceKeys {
        val CONTENT_VERSION = stringPreferencesKey("CONTENT_VERSION")
    }

    private companion object {
        /**
         * Fallback emitted by observeContentVersion while CONTENT_VERSION is absent from the
         * preferences.
         */
        const val DEFAULT_CONTENT_VERSION = "0.0.0"
    }
}
