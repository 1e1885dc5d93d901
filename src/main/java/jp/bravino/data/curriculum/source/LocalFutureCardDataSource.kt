/*
 * Keeps future card data in the local database. Writes and deletes go through the card DAO, while
 * reads come from a separate view DAO. Three of the four calls run on the injected dispatcher.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.entity.FutureCardEntity
import jp.bravino.data.curriculum.entity.FutureCardViewEntity
import jp.bravino.data.curriculum.source.dao.FutureCardDao
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalFutureCardDataSource @Inject constructor(
    private val dao: FutureCardDao,
    private val viewDao: FutureCardViewDao,
    private val dispatcher: CoroutineDispatcher
) : FutureCardDataSource {
    override suspend fun saveOrUpdate(list: List<FutureCardEntity>) {
        withContext(dispatcher) { dao.saveOrUpdate(list) }
    }

    /**
     * Each view entity is keyed to a list of Long values, and the map comes back exactly as the
     * view DAO built it.
     */
    override suspend fun get(): Map<FutureCardViewEntity, List<Long>> {
        return withContext(dispatcher) { viewDao.get() }
    }

    /**
     * Deletes only the cards that belong to the given curriculum id.
     */
    override suspend fun deleteBy(curriculumId: Long) {
        withContext(dispatcher) { dao.deleteBy(curriculumId) }
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
