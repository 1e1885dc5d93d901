/*
 * Wraps the practice progress DAO so each save, lookup by lesson id and delete-all runs inside
 * withContext on the injected dispatcher, suspending the caller until the DAO call returns.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.PracticeProgressEntity
import jp.bravino.data.elective.source.dao.PracticeProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalPracticeProgressDataSourceImpl @Inject constructor(
    private val dao: PracticeProgressDao,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalPracticeProgressDataSource {
    override suspend fun save(entity: PracticeProgressEntity) {
        withContext(ioDispatcher) { dao.save(entity) }
    }

    /**
     * The result type is inferred, so whatever dao.get returns for lessonId passes through
     * unchanged.
     */
    override suspend fun get(lessonId: Long) = withContext(ioDispatcher) {
        dao.get(lessonId)
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) { dao.deleteAll() }
    }
}
