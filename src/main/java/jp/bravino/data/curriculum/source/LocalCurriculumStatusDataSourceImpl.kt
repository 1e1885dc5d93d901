/*
 * Writes curriculum status entities to the local database through the DAO, running every call on
 * the injected dispatcher so callers can invoke it from any coroutine context.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.entity.CurriculumStatusEntity
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalCurriculumStatusDataSourceImpl @Inject constructor(
    private val dao: CurriculumStatusDao,
    private val dispatcher: CoroutineDispatcher
) : LocalCurriculumStatusDataSource {
    /**
     * The whole list goes to the DAO in one call, and the DAO decides how existing rows are
     * replaced.
     */
    override suspend fun createOrUpdate(entities: List<CurriculumStatusEntity>) {
        // The caller suspends until the DAO finishes on the dispatcher.
        withContext(dispatcher) {
            dao.saveOrUpdate(entities)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
