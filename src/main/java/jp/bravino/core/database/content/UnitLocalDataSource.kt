package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.UnitEntity
import kotlinx.coroutines.flow.Flow

/**
 * This is the data source using database.
 */
interface UnitLocalDataSource {

    // One-shot
    suspend fun save(entity: UnitEntity)

    // Stream
    fun getStream(id: Long): Flow<UnitEntity?>
}
