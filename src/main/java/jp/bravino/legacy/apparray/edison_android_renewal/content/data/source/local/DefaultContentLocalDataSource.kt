/*
 * Acts as the local store for downloaded lesson content: a preference flag that marks whether
 * content needs refreshing, an API token read from the same DataStore, and several DAOs for lesson
 * and sound tables. Flows from the DataStore and the by-topic DAO are returned for callers to
 * collect. Suspend database calls run on the injected dispatcher.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import jp.bravino.data.user.source.datastore.apiToken
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
internal class DefaultContentLocalDataSource @Inject constructor(
    private val byTopicDao: FreeAnswerByTopicLessonDao,
    private val wavenetPhraseDao: WavenetPhraseDao,
    private val wavenetComplimentDao: WavenetComplimentDao,
    private val wavenetKeyPhraseDao: WavenetKeyPhraseDao,
    private val edisonSoundDao: EdisonSoundDao,
    private val conversationLessonDao: ConversationLessonDao,
    private val composeLessonDao: ComposeLessonDao,
    private val practiceLessonDao: PracticeLessonDao,
    private val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher,
) : ContentLocalDataSource {

    /**
     * Emits again whenever the stored preferences change, so collectors see writes made by
     * updateShouldUpdateContent without polling.
     */
    override fun shouldUpdateContentFlow(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            // An unset flag counts as needing an update
            preferences[PreferenceKeys.SHOULD_UPDATE_CONTENT] ?: true
        }

    /**
     * A missing token becomes an empty string, so collectors always receive a non-null String.
     */
    override fun apiToken(): Flow<String> = dataStore.apiToken().map { it.orEmpty() }

    override suspend fun updateShouldUpdateContent(shouldUpdate: Boolean) {
        // DataStore edit suspends until the new value has been written, so callers can rely on the
        // flag being stored once this returns.
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SHOULD_UPDATE_CONTENT] = shouldUpdate
        }
    }

    override suspend fun deleteAllContentData() {
        // The deletes run one after another. If one call throws, the remaining deletes are skipped
        // and tables already cleared stay empty.
        withContext(dispatcher) {
            wavenetPhraseDao.deleteAll()
            wavenetComplimentDao.deleteAll()
            wavenetKeyPhraseDao.deleteAll()
            edisonSoundDao.deleteAll()
            conversationLessonDao.deleteAll()
            composeLessonDao.deleteAll()
            practiceLessonDao.deleteAll()
            byTopicDao.deleteAll()
        }
    }

    override suspend fun saveFreeAnswerByTopic(lessons: List<FreeAnswerByTopicLesson>) {
        withContext(dispatcher) {
            byTopicDao.save(lessons)
        }
    }

    override suspend fun isFreeAnswerByTopicLessonEmpty() = withContext(dispatcher) {
        // Compares the row count with zero, so a single stored lesson makes this false.
        byTopicDao.count() == 0
    }

    override suspend fun freeAnswerByTopicLessonExists(id: Long) = withContext(dispatcher) {
        byTopicDao.exists(id)
    }

    /**
     * No withContext here: the DAO's Flow is returned as is, and its threading is left to the DAO
     * and the collector.
     */
    override fun getFreeAnswerByTopicLessonStream(id: Long): Flow<FreeAnswerByTopicLesson> {
        return byTopicDao.getStream(id)
    }

    /**
     * The key object is private, so other classes cannot reference it directly.
     */
    private object PreferenceKeys {
        val SHOULD_UPDATE_CONTENT = booleanPreferencesKey("SHOULD_UPDATE_CONTENT")
    }
}
