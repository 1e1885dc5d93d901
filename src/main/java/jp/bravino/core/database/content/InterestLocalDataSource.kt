/*
 * Contract to save one interest entity and to observe a possibly absent interest by id.
 */
package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.InterestEntity

import kotlinx.coroutines.flow.Flow

interface InterestLocalDataSource {
    suspend fun save(entity: InterestEntity)
    fun getStream(id: Long): Flow<InterestEntity?>
}
