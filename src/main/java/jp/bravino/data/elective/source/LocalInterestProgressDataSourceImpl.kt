/*
 * Delegates interest progress writes to the DAO inside withContext on the injected dispatcher, so
 * callers suspend until the batch save or full delete completes.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.InterestProgressEntity
import jp.bravino.data.elective.source.dao.InterestProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalInterestProgressDataSourceImpl @Inject constructor(
    private val dao: InterestProgressDao,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalInterestProgressDataSource {

    /**
     * The whole list goes to the DAO in one call rather than being saved row by row.
     */
    override suspend fun save(entities: List<InterestProgressEntity>) {
        withContext(ioDispatcher) { dao.save(entities) }
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) { dao.deleteAll() }
    }
}
