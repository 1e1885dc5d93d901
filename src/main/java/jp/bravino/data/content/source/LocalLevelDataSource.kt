/*
 * Declares local storage for levels: an existence check, lookups by interest id or by id, a bulk
 * insert and a way to clear everything.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.LevelEntity

interface LocalLevelDataSource {
    suspend fun exists(): Boolean

    suspend fun getByInterestId(id: Long): List<LevelEntity>

    suspend fun get(id: Long): LevelEntity?

    suspend fun create(entities: List<LevelEntity>)

    suspend fun deleteAll()
}
