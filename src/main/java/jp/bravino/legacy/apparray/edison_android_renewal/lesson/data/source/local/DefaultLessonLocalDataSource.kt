/*
 * Gives lesson screens local access to stored lesson rows, cached Wavenet audio as Base64 text,
 * buddy data, user preferences and playback settings. Each method passes straight through to one
 * DAO, the DataStore or EdisonPreference, and the class adds no state or caching of its own.
 * Observing methods return flows that callers collect for updates. Most one-shot suspend reads and
 * writes are moved onto the injected dispatcher with withContext. The settings getters are plain
 * synchronous calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import androidx.datastore.core.DataStore
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import javax.inject.Inject
import jp.bravino.data.content.entity.BuddyDetailEntity
import jp.bravino.data.content.entity.BuddyEntity
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.data.content.source.dao.BuddyDao
import jp.bravino.data.content.source.dao.BuddyDetailDao
import jp.bravino.data.content.source.dao.LessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetComplimentEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetKeyPhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultLessonLocalDataSource @Inject constructor(
    private val wavenetPhraseDao: WavenetPhraseDao,
    private val wavenetKeyPhraseDao: WavenetKeyPhraseDao,
    private val wavenetComplimentDao: WavenetComplimentDao,
    private val buddyDao: BuddyDao,
    private val buddyDetailDao: BuddyDetailDao,
    private val lessonDao: LessonDao,
    private val userDataStore: DataStore<EdisonUserPreferences>,
    private val edisonPreference: EdisonPreference,
    private val dispatcher: CoroutineDispatcher,
) : LessonLocalDataSource {
    /**
     * A missing lesson row and a row with a null bgImgUrl both map to "", so collectors never see
     * null; for example, deleting lesson 5 makes this flow emit "".
     */
    override fun observeBackgroundImageUrl(id: Long): Flow<String> = lessonDao.observe(id).map {
        it?.bgImgUrl ?: ""
    }

    /**
     * Passes the DAO flow through unchanged, keeping the nullable type; no dispatcher is applied
     * here.
     */
    override fun observePhraseWavenetBase64(phraseId: Long): Flow<String?> = wavenetPhraseDao.observeBase64By(phraseId)

    override fun observeKeyPhraseWavenetBase64(phraseId: Long): Flow<String?> = wavenetKeyPhraseDao.observeBase64By(phraseId)

    /**
     * Compliment audio is looked up by the pair of nameId and phrase, not by a numeric id.
     */
    override fun observeComplimentWavenetBase64(nameId: String, phrase: String): Flow<String?> = wavenetComplimentDao.observeBase64By(nameId, phrase)

    override fun observeLessonEntity(id: Long): Flow<LessonEntity?> = lessonDao.observe(id)

    /**
     * Read synchronously from EdisonPreference, without a dispatcher switch, so it runs on
     * whatever thread calls it.
     */
    override fun autoStartSttSetting(): Boolean = edisonPreference.autoStartSttSetting()

    override fun playSpeedSetting(): Float = edisonPreference.playSpeedSetting()

    /**
     * The query runs on the dispatcher, not on the caller's thread. This check and
     * saveWavenetPhrase are separate calls, so nothing here makes check-then-save atomic.
     */
    override suspend fun checkIfWavenetExists(phraseId: Long): Boolean = withContext(dispatcher) {
        wavenetPhraseDao.exists(phraseId)
    }

    override suspend fun saveWavenetPhrase(entity: WavenetPhraseEntity) = withContext(dispatcher) {
        wavenetPhraseDao.save(entity)
    }

    override suspend fun checkIfWavenetComplementExists(nameId: String, phrase: String): Boolean = withContext(dispatcher) {
        wavenetComplimentDao.exists(nameId, phrase)
    }

    override suspend fun checkIfWavenetKeyPhraseExists(phraseId: Long): Boolean = withContext(dispatcher) {
        wavenetKeyPhraseDao.exists(phraseId)
    }

    override suspend fun saveWavenetKeyPhrase(entity: WavenetKeyPhraseEntity) = withContext(dispatcher) {
        wavenetKeyPhraseDao.save(entity)
    }

    override suspend fun saveWavenetCompliment(entity: WavenetComplimentEntity) = withContext(dispatcher) {
        wavenetComplimentDao.save(entity)
    }

    /**
     * Exposes DataStore's data flow directly; it emits the stored preferences and then each later
     * update.
     */
    override fun observeUser(): Flow<EdisonUserPreferences> = userDataStore.data

    override suspend fun buddyBy(id: Long): BuddyEntity? = withContext(dispatcher) {
        buddyDao.getBy(id)
    }

    /**
     * Existence is keyed by lessonId rather than by a buddy id, unlike buddyBy.
     */
    override suspend fun buddyDetailExists(lessonId: Long): Boolean = withContext(dispatcher) {
        buddyDetailDao.exists(lessonId)
    }

    override suspend fun saveBuddyDetails(list: List<BuddyDetailEntity>) {
        buddyDetailDao.save(list)
    }
}
