/*
 * Stores vocabulary progress by delegating each call to a DAO, moving every operation onto the
 * injected dispatcher with withContext so callers may invoke it from any coroutine context.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.VocabProgressEntity
import jp.bravino.data.elective.source.dao.VocabProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalVocabProgressDataSourceImpl @Inject constructor(
    private val dao: VocabProgressDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalVocabProgressDataSource {

    override suspend fun save(entity: VocabProgressEntity) {
        withContext(ioDispatcher) {
            dao.save(entity)
        }
    }

    /**
     * The DAO result, possibly null, is returned unchanged.
     */
    override suspend fun get(lessonId: Long): VocabProgressEntity? {
        return withContext(ioDispatcher) {
            dao.get(lessonId)
        }
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) {
            dao.deleteAll()
        }
    }
}
