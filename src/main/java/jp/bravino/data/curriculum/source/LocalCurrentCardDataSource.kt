/*
 * Implements the current-card contract over two DAOs, with writes and deletes going to
 * CurrentCardDao and reads coming from CurrentCardViewDao. Every method except deleteAll wraps its
 * DAO call in withContext on the injected dispatcher, so the caller suspends until the DAO returns
 * on that dispatcher. Beyond the three injected collaborators, the class holds no state of its
 * own.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.entity.CurrentCardEntity
import jp.bravino.data.curriculum.entity.CurrentCardViewWithBuddies
import jp.bravino.data.curriculum.source.dao.CurrentCardDao
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalCurrentCardDataSource @Inject constructor(
    private val dao: CurrentCardDao,
    private val viewDao: CurrentCardViewDao,
    private val dispatcher: CoroutineDispatcher
) : CurrentCardDataSource {

    override suspend fun saveOrUpdate(list: List<CurrentCardEntity>) {
        // The dispatcher is injected rather than fixed, so whoever binds it decides which threads
        // run the DAO work.
        withContext(dispatcher) {
            dao.saveOrUpdate(list)
        }
    }

    override suspend fun get(): List<CurrentCardViewWithBuddies> {
        return withContext(dispatcher) {
            viewDao.get()
        }
    }

    /**
     * Null when the view DAO has no card for the given id.
     */
    override suspend fun get(id: String): CurrentCardViewWithBuddies? {
        return withContext(dispatcher) {
            viewDao.get(id)
        }
    }

    override suspend fun delete(id: String) {
        withContext(dispatcher) {
            dao.delete(id)
        }
    }

    override suspend fun deleteBy(curriculumId: Long) {
        withContext(dispatcher) {
            dao.deleteBy(curriculumId)
        }
    }

    override suspend fun deleteAll() {
        // Unlike the other methods, this calls the DAO directly in the caller's coroutine context.
        dao.deleteAll()
    }
}
