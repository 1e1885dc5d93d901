/*
 * Collects the local reads behind a conversation timeline into one injected implementation. Each
 * method hands back a DAO query flow, a mapped DataStore flow or a preference value, and the class
 * keeps no state beyond its injected dependencies. Callers collect the flows to react to changes,
 * while playSpeedSetting is the one synchronous read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import androidx.datastore.core.DataStore
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import javax.inject.Inject
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.data.content.source.dao.LessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DefaultTimelineLocalDataSource @Inject constructor(
    private val conversationDao: ConversationLessonDao,
    private val gradingDao: ConversationGradingDao,
    private val lessonDao: LessonDao,
    private val wavenetPhraseDao: WavenetPhraseDao,
    private val userDataStore: DataStore<EdisonUserPreferences>,
    private val edisonPreference: EdisonPreference,
) : TimelineLocalDataSource {
    /**
     * filterNotNull drops null rows, so while the lesson is missing this flow emits nothing
     * instead of null; narrowing the interface's nullable element type is allowed because Flow is
     * covariant.
     */
    override fun observeLessonEntity(id: Long): Flow<LessonEntity> = lessonDao.observe(id).filterNotNull()

    override fun observeConversationLesson(id: Long): Flow<ConversationLessonEntity?> =
        conversationDao.observe(id)

    override fun userFirstNameFlow(): Flow<String> {
        // Emits on every DataStore update, even when only another preference changed, since
        // nothing filters out repeated names.
        return userDataStore.data.map { it.englishFirstName }
    }

    override fun gradingFlow(phraseId: Long): Flow<ConversationGradingEntity?> =
        gradingDao.observeBy(phraseId)

    override fun wavenetBase64Flow(phraseId: Long): Flow<String?> =
        wavenetPhraseDao.observeBase64By(phraseId)

    /**
     * Read once per call and not observed, so a later change is seen only on the next call.
     */
    override fun playSpeedSetting(): Float = edisonPreference.playSpeedSetting()
}
