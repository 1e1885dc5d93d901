/*
 * Declares the suspending contract for stored unit rows, so callers can check for, bulk-insert,
 * query and clear them.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.UnitEntity

interface LocalUnitDataSource {

    suspend fun exists(): Boolean

    suspend fun create(entities: List<UnitEntity>)

    suspend fun get(id: Long): UnitEntity?

    suspend fun getByLevelId(levelId: Long): List<UnitEntity>

    suspend fun deleteAll()

}
