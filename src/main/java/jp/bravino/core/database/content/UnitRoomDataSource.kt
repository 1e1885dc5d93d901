/*
 * Adapts UnitDao to UnitLocalDataSource, running saves on the injected dispatcher.
 */
package jp.bravino.core.database.content

import javax.inject.Inject
import jp.bravino.core.database.content.dao.UnitDao
import jp.bravino.core.database.content.entity.UnitEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UnitRoomDataSource @Inject constructor(
    private val dao: UnitDao,
    private val ioDispatcher: CoroutineDispatcher
) : UnitLocalDataSource {

    override suspend fun save(entity: UnitEntity) = withContext(ioDispatcher) { dao.save(entity) }
    /**
     * The flow is returned as is, so it is collected without the injected dispatcher, on whatever
     * context the DAO's flow uses.
     */
    override fun getStream(id: Long): Flow<UnitEntity?> = dao.getStream(id)
}
