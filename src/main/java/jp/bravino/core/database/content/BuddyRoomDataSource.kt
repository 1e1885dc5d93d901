/*
 * Implements the buddy contract by forwarding each call to the injected DAO inside withContext.
 * The work therefore runs on the supplied dispatcher, and the caller suspends until it finishes.
 */
package jp.bravino.core.database.content

import javax.inject.Inject

import jp.bravino.core.database.content.dao.BuddyDao
import jp.bravino.core.database.content.entity.BuddyEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class BuddyRoomDataSource @Inject constructor(
    private val dao: BuddyDao,
    private val dispatcher: CoroutineDispatcher
) : BuddyLocalDataSource {
    override suspend fun saveAll(entities: List<BuddyEntity>) = withContext(dispatcher) {
        dao.saveAll(entities)
    }

    override suspend fun save(entity: BuddyEntity) = withContext(dispatcher) {
        dao.save(entity)
    }

    /**
     * The return type is inferred from the DAO call, so that call must yield Boolean to satisfy
     * the interface.
     */
    override suspend fun exists(id: Long) = withContext(dispatcher) {
        dao.exists(id)
    }

    override suspend fun get(id: Long) = withContext(dispatcher) {
        dao.get(id)
    }
}
