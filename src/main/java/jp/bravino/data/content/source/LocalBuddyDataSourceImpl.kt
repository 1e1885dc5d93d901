/*
 * Implements LocalBuddyDataSource by forwarding each call to BuddyDao inside withContext on the
 * injected dispatcher, so callers suspend while the DAO work runs on that dispatcher and resume
 * with its result.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.data.content.entity.BuddyEntity
import jp.bravino.data.content.source.dao.BuddyDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalBuddyDataSourceImpl @Inject constructor(
    private val dao: BuddyDao,
    private val dispatcher: CoroutineDispatcher
) : LocalBuddyDataSource {

    /**
     * withContext returns its block's last value, so the DAO's Boolean passes straight back to the
     * caller.
     */
    override suspend fun exists(): Boolean = withContext(dispatcher) {
        dao.exists()
    }

    /**
     * The block body keeps this method's return type Unit, whatever dao.save itself returns.
     */
    override suspend fun create(entities: List<BuddyEntity>) {
        withContext(dispatcher) {
            dao.save(entities)
        }
    }

    override suspend fun getAll(): List<BuddyEntity> = withContext(dispatcher) {
        dao.getAll()
    }

    /**
     * A null from dao.getBy is returned unchanged; no default entity is substituted.
     */
    override suspend fun get(id: Long): BuddyEntity? = withContext(dispatcher) {
        dao.getBy(id)
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
