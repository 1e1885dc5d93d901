/*
 * Saves and clears lesson progress by passing each call to the DAO inside withContext, so the DAO
 * work runs on the injected dispatcher and not on the caller's.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.LessonProgressEntity
import jp.bravino.data.elective.source.dao.LessonProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalLessonProgressDataSourceImpl @Inject constructor(
    private val dao: LessonProgressDao,
    private val dispatcher: CoroutineDispatcher
) : LocalLessonProgressDataSource {

    override suspend fun save(entities: List<LessonProgressEntity>) {
        // The coroutine suspends until dao.save finishes, so callers can rely on the write being
        // done when this returns.
        withContext(dispatcher) { dao.save(entities) }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) { dao.deleteAll() }
    }
}
