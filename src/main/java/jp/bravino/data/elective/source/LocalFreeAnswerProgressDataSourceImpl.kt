/*
 * Delegates free-answer progress storage to the DAO, running the one-shot writes save and
 * deleteAll on the injected dispatcher via withContext, so each call suspends until its DAO call
 * finishes.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.FreeAnswerProgressEntity
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocalFreeAnswerProgressDataSourceImpl @Inject constructor(
    private val dao: FreeAnswerProgressDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalFreeAnswerProgressDataSource {

    override suspend fun save(entity: FreeAnswerProgressEntity) {
        withContext(dispatcher) { dao.save(entity) }
    }

    /**
     * Returned without withContext, since building a Flow does no work until it is collected.
     */
    override fun observeBy(unitId: Long): Flow<FreeAnswerProgressEntity?> {
        return dao.observeBy(unitId)
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) { dao.deleteAll() }
    }
}
