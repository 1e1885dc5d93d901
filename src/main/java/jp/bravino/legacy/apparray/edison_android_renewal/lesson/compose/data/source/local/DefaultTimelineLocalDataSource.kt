/*
 * Gathers the read-only data a compose-lesson timeline needs from several local stores behind the
 * TimelineLocalDataSource interface. Each method forwards to exactly one injected DAO, the user
 * preferences store or EdisonPreference, and returns that source's stream almost unchanged. The
 * class holds no state beyond its constructor dependencies, so its methods can be called in any
 * order and any number of times.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import androidx.datastore.core.DataStore
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import javax.inject.Inject
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.data.content.source.dao.LessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DefaultTimelineLocalDataSource @Inject constructor(
    private val composeDao: ComposeLessonDao,
    private val gradingDao: ComposeGradingDao,
    private val legacyLessonDao: LessonDao,
    private val wavenetPhraseDao: WavenetPhraseDao,
    private val wavenetKeyPhraseDao: WavenetKeyPhraseDao,
    private val logDao: ComposeLogDao,
    private val userDataStore: DataStore<EdisonUserPreferences>,
    private val edisonPreference: EdisonPreference,
) : TimelineLocalDataSource {

    override fun observeLessonEntity(
        id: Long,
    ): Flow<LessonEntity?> {
        // The legacy lesson stream is passed through without filtering, so collectors receive null
        // while no row exists for this id.
        return legacyLessonDao.observe(id)
    }

    override fun observeComposeLesson(
        id: Long,
    ): Flow<ComposeLessonEntity> {
        // The interface allows null, but filterNotNull narrows this to non-null: while the lesson
        // row is missing, collectors get no emission at all instead of a null, and they resume
        // once a row appears.
        return composeDao.observe(id).filterNotNull()
    }

    override fun userFirstNameFlow(): Flow<String?> {
        // Every time the preference store emits, this emits the current englishFirstName, even if
        // the name is unchanged, because no distinctUntilChanged is applied.
        return userDataStore.data.map { it.englishFirstName }
    }

    override fun gradingFlow(
        phraseId: Long,
    ): Flow<ComposeGradingEntity?> {
        return gradingDao.observeBy(phraseId)
    }

    override fun wavenetBase64Flow(
        phraseId: Long,
    ): Flow<String?> {
        // The Base64 text is returned as stored and is not decoded here; a null means the DAO has
        // nothing for this phrase.
        return wavenetPhraseDao.observeBase64By(phraseId)
    }

    override fun wavenetKeyPhraseBase64Flow(
        phraseId: Long,
    ): Flow<String?> {
        // Takes the same phraseId as wavenetBase64Flow but reads a separate DAO, so each stream
        // emits independently of the other.
        return wavenetKeyPhraseDao.observeBase64By(phraseId)
    }

    override fun logFlow(
        lessonId: Long,
    ): Flow<ComposeLogEntity?> {
        return logDao.observeBy(lessonId)
    }

    /**
     * This is a one-off read rather than a Flow, so callers get the value current at call time and
     * do not see later changes.
     */
    override fun playSpeedSetting(): Float {
        return edisonPreference.playSpeedSetting()
    }
}
