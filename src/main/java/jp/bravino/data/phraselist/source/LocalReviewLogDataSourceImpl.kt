/*
 * Passes review log reads and writes through to ReviewLogDao. Save and delete are moved onto the
 * injected dispatcher with withContext. Observe returns the DAO's flow as is, without switching
 * context.
 */
package jp.bravino.data.phraselist.source

import javax.inject.Inject
import jp.bravino.data.phraselist.entity.ReviewLogEntity
import jp.bravino.data.phraselist.source.dao.ReviewLogDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalReviewLogDataSourceImpl @Inject constructor(
    private val dao: ReviewLogDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalReviewLogDataSource {
    override suspend fun create(entity: ReviewLogEntity) =
        withContext(dispatcher) { dao.save(entity) }

    override fun observe(curriculumId: Long) =
        dao.observe(curriculumId)

    override suspend fun delete() =
        withContext(dispatcher) { dao.delete() }
}
