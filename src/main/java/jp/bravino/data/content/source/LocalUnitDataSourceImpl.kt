/*
 * Implements LocalUnitDataSource by handing each call to UnitDao inside withContext, so the DAO
 * runs on the injected dispatcher while the caller suspends; no method filters or maps, so results
 * are exactly what the DAO returns.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.UnitEntity
import jp.bravino.data.content.source.dao.UnitDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class LocalUnitDataSourceImpl @Inject constructor(
    private val dao: UnitDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalUnitDataSource {

    override suspend fun exists(): Boolean = withContext(dispatcher) {
        dao.exists()
    }

    override suspend fun create(entities: List<UnitEntity>) = withContext(dispatcher) {
        dao.save(entities)
    }

    /**
     * The nullable result is passed on exactly as the DAO returns it, with no default substituted.
     */
    override suspend fun get(id: Long): UnitEntity? = withContext(dispatcher) {
        dao.get(id)
    }

    override suspend fun getByLevelId(levelId: Long): List<UnitEntity> = withContext(dispatcher) {
        dao.getByLevelId(levelId)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }
}
