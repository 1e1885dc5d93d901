/*
 * Implements the local interest source by forwarding each call to the injected DAO inside
 * withContext on the injected dispatcher, so callers suspend while the DAO work runs there. No
 * state is kept beyond the two injected dependencies.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.entity.CurriculumInterestEntity
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalCurriculumInterestDataSourceImpl @Inject constructor(
    private val dao: CurriculumInterestDao,
    private val dispatcher: CoroutineDispatcher
) : LocalCurriculumInterestDataSource {

    override suspend fun create(entities: List<CurriculumInterestEntity>) = withContext(dispatcher) {
        dao.saveOrUpdate(entities)
    }

    override suspend fun getAllIds(): List<Long> = withContext(dispatcher) {
        dao.getAllIds()
    }

    /**
     * A null tag is passed to the DAO unchanged rather than being filtered out here.
     */
    override suspend fun updateTag(id: Long, tag: String?) = withContext(dispatcher) {
        dao.updateTag(id, tag)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }

}
