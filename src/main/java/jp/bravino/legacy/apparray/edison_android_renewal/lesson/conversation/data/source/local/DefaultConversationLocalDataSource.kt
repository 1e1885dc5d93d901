/*
 * Implements the local data source by handing each call to one of three DAOs. Every suspending
 * operation is wrapped in withContext on the injected dispatcher, so callers can use it from any
 * coroutine context while the DAO call runs on that dispatcher. Flow-returning methods pass the
 * DAO's Flow through unchanged, so no dispatcher switch is applied to them here.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonWithBuddies
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultConversationLocalDataSource @Inject constructor(
    private val gradingDao: ConversationGradingDao,
    private val conversationDao: ConversationLessonDao,
    private val logDao: ConversationLogDao,
    private val dispatcher: CoroutineDispatcher,
) : ConversationLocalDataSource {
    override suspend fun deleteGradings() {
        withContext(dispatcher) {
            gradingDao.deleteAll()
        }
    }

    override suspend fun saveLesson(entity: ConversationLessonEntity) {
        withContext(dispatcher) {
            conversationDao.save(entity)
        }
    }

    /**
     * Returned as is; unlike the suspending methods, no withContext is applied.
     */
    override fun observeLessonWithBuddyDetails(id: Long): Flow<ConversationLessonWithBuddies?> {
        return conversationDao.observeWithBuddyDetails(id)
    }

    override suspend fun saveGrading(entity: ConversationGradingEntity) {
        withContext(dispatcher) {
            gradingDao.save(entity)
        }
    }

    override fun observeGrading(phraseId: Long): Flow<ConversationGradingEntity?> {
        return gradingDao.observeBy(phraseId)
    }

    override suspend fun collectGradingsBy(lessonId: Long): List<ConversationGradingResponse> {
        return withContext(dispatcher) {
            // The mapping runs inside withContext, so the list conversion also happens on the
            // dispatcher. A lesson with no gradings gives an empty list.
            gradingDao.getBy(lessonId).map { it.response }
        }
    }

    override suspend fun saveLog(entity: ConversationLogEntity) {
        withContext(dispatcher) {
            logDao.save(entity)
        }
    }

    override fun observeLog(lessonId: Long): Flow<ConversationLogEntity?> {
        return logDao.observeBy(lessonId)
    }
}
