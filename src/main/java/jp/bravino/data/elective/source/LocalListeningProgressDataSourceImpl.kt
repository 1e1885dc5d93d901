/*
 * Reads and writes listening progress through the DAO, moving each save, lookup and delete onto
 * the injected dispatcher with withContext so the DAO work does not run on the caller's context.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.ListeningProgressEntity
import jp.bravino.data.elective.source.dao.ListeningProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalListeningProgressDataSourceImpl @Inject constructor(
    private val dao: ListeningProgressDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalListeningProgressDataSource {
    override suspend fun save(entity: ListeningProgressEntity) {
        return withContext(ioDispatcher) { dao.save(entity) }
    }

    override suspend fun get(lessonId: Long): ListeningProgressEntity? {
        // The DAO's result, null included, is returned unchanged to the caller.
        return withContext(ioDispatcher) { dao.get(lessonId) }
    }

    override suspend fun deleteAll() {
        return withContext(ioDispatcher) { dao.deleteAll() }
    }
}
