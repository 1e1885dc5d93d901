package jp.bravino.data.cando.source

import jp.bravino.data.cando.entity.BraviNoLevelEntity
import jp.bravino.data.cando.entity.BraviNoLevelWithDataEntity

/**
 * Local store of BraviNo levels, read back with their related data.
 */
interface LocalBraviNoLevelDataSource {
    suspend fun createOrUpdate(entities: List<BraviNoLevelEntity>)
    suspend fun getAll(): List<BraviNoLevelWithDataEntity>
}
