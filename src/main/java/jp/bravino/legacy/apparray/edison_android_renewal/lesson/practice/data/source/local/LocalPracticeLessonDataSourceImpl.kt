/*
 * Implements local practice lesson storage by running each DAO call inside withContext on the
 * injected dispatcher.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalPracticeLessonDataSourceImpl @Inject constructor(
    private val practiceDao: PracticeLessonDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalPracticeLessonDataSource {

    /**
     * Because the DAO insert ignores conflicts, saving an entity whose key already exists leaves
     * the stored row unchanged.
     */
    override suspend fun create(entity: PracticeLessonEntity) {
        withContext(dispatcher) { practiceDao.save(entity) }
    }

    override suspend fun get(id: Long): List<PracticeLessonEntity> {
        return withContext(dispatcher) { practiceDao.get(id) }
    }
}
