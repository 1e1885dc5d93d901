/*
 * Delegates to the interest DAO, running save on the injected dispatcher through withContext.
 */
package jp.bravino.core.database.content

import javax.inject.Inject

import jp.bravino.core.database.content.dao.InterestDao
import jp.bravino.core.database.content.entity.InterestEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class InterestRoomDataSource @Inject constructor(
    private val dao: InterestDao,
    private val ioDispatcher: CoroutineDispatcher
) : InterestLocalDataSource {

    override suspend fun save(entity: InterestEntity) = withContext(ioDispatcher) {
        dao.save(entity)
    }

    /**
     * Returns the DAO flow unchanged, without a dispatcher switch, so the DAO must supply the
     * nullable element type.
     */
    override fun getStream(id: Long) = dao.getStream(id)

}
