/*
 * Backs the level source with the injected DAO, running each suspending write inside withContext
 * on the injected dispatcher so callers never do DAO work on their own thread.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.entity.CurriculumLevelEntity
import jp.bravino.data.curriculum.entity.CurriculumLevelWithStatuses
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalCurriculumLevelDataSourceImpl @Inject constructor(
    private val dao: CurriculumLevelDao,
    private val dispatcher: CoroutineDispatcher
) : LocalCurriculumLevelDataSource {

    override suspend fun create(entities: List<CurriculumLevelEntity>) = withContext(dispatcher) {
        dao.saveOrUpdate(entities)
    }

    /**
     * Not wrapped in withContext because this function does not suspend; the DAO's Flow is
     * returned as built, so its threading depends on that Flow and the collector's context.
     */
    override fun observeBy(interestId: Long): Flow<List<CurriculumLevelWithStatuses>> = dao.observeBy(interestId)

    override suspend fun updateTag(id: Long, tag: String?) = withContext(dispatcher) {
        dao.updateTag(id, tag)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }

}
