/*
 * Contract to save one level entity and to observe a possibly absent level by id.
 */
package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.LevelEntity

import kotlinx.coroutines.flow.Flow

interface LevelLocalDataSource {
    suspend fun save(entity: LevelEntity)
    fun getStream(id: Long): Flow<LevelEntity?>
}
