/*
 * Implements ComposeLocalDataSource by delegating to three Room DAOs. Each suspend call is wrapped
 * in withContext on the injected dispatcher, so callers may invoke it from any coroutine context.
 * Observe calls hand back the DAO's flow unchanged and leave threading to Room.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonWithBuddies
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultComposeLocalDataSource @Inject constructor(
    private val gradingDao: ComposeGradingDao,
    private val composeDao: ComposeLessonDao,
    private val logDao: ComposeLogDao,
    private val dispatcher: CoroutineDispatcher,
) : ComposeLocalDataSource {
    /**
     * Removes every grading for all lessons, not just one.
     */
    override suspend fun deleteGradings() = withContext(dispatcher) {
        gradingDao.deleteAll()
    }

    override suspend fun saveLesson(entity: ComposeLessonEntity) = withContext(dispatcher) {
        composeDao.save(entity)
    }

    /**
     * No withContext here: building the flow does no work, and Room runs the query when it is
     * collected.
     */
    override fun observeLessonWithBuddyDetails(
        id: Long,
    ): Flow<ComposeLessonWithBuddies?> =
        composeDao.observeWithBuddyDetails(id)

    override suspend fun saveGrading(entity: ComposeGradingEntity) = withContext(dispatcher) {
        gradingDao.save(entity)
    }

    override fun observeGrading(
        phraseId: Long,
    ): Flow<ComposeGradingEntity?> =
        gradingDao.observeBy(phraseId)

    /**
     * Loads every grading row for lessonId and keeps only its response. The query has no ORDER BY,
     * so the list order is whatever the database returns. No rows gives an empty list.
     */
    override suspend fun collectGradingsBy(
        lessonId: Long,
    ): List<ComposeGradingResponse?> = withContext(dispatcher) {
        gradingDao.getBy(lessonId).map { it.response }
    }

    override suspend fun saveLog(entity: ComposeLogEntity) = withContext(dispatcher) {
        logDao.save(entity)
    }

    override fun observeLog(lessonId: Long): Flow<ComposeLogEntity?> =
        logDao.observeBy(lessonId)
}
