/*
 * Serves level rows by passing each call straight to LevelDao inside withContext, so every DAO
 * call runs on the injected dispatcher and callers suspend instead of blocking.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.LevelEntity
import jp.bravino.data.content.source.dao.LevelDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The thread pool behind the dispatcher is decided where it is bound for injection, not in this
 * class.
 */
internal class LocalLevelDataSourceImpl @Inject constructor(
    private val dao: LevelDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalLevelDataSource {

    override suspend fun exists(): Boolean = withContext(dispatcher) {
        dao.exists()
    }

    /**
     * The return type is inferred from this block's result.
     */
    override suspend fun create(entities: List<LevelEntity>) = withContext(dispatcher) {
        dao.save(entities)
    }

    /**
     * Returns null when no row matches the id.
     */
    override suspend fun get(id: Long): LevelEntity? = withContext(dispatcher) {
        dao.get(id)
    }

    override suspend fun getByInterestId(id: Long): List<LevelEntity> = withContext(dispatcher) {
        dao.getByInterestId(id)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }
}
