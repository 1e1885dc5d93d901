/*
 * Implements local grading storage by passing each operation to the Room DAO. The suspend calls
 * run on the injected dispatcher through withContext, while the DAO's flow is returned as is.
 * Reads by lesson unwrap the response field of each stored entity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class LocalPracticeGradingDataSourceImpl @Inject constructor(
    private val gradingDao: PracticeGradingDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalPracticeGradingDataSource {

    override suspend fun delete() {
        withContext(dispatcher) { gradingDao.deleteAll() }
    }

    override suspend fun create(entity: PracticeGradingEntity) {
        withContext(dispatcher) { gradingDao.save(entity) }
    }

    /**
     * No dispatcher switch here, because Room runs a Flow query on its own executor whenever the
     * flow is collected.
     */
    override fun observe(phraseId: Long): Flow<PracticeGradingEntity?> {
        return gradingDao.observeBy(phraseId)
    }

    override suspend fun getBy(lessonId: Long): List<PracticeGradingResponse> {
        // Returns an empty list when no row has this lessonId.
        return withContext(dispatcher) { gradingDao.getBy(lessonId).map { it.response } }
    }
}
