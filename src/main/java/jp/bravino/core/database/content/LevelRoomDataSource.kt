/*
 * Adapts LevelDao to LevelLocalDataSource, moving saves onto the injected dispatcher and passing
 * the DAO's stream through unchanged.
 */
package jp.bravino.core.database.content

import javax.inject.Inject
import jp.bravino.core.database.content.dao.LevelDao
import jp.bravino.core.database.content.entity.LevelEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LevelRoomDataSource @Inject constructor(
    private val dao: LevelDao,
    private val dispatcher: CoroutineDispatcher
) : LevelLocalDataSource {
    /**
     * Only the one-shot write switches context, so callers may invoke it from any thread.
     */
    override suspend fun save(entity: LevelEntity) = withContext(dispatcher) { dao.save(entity) }
    override fun getStream(id: Long): Flow<LevelEntity?> = dao.getStream(id)
}
