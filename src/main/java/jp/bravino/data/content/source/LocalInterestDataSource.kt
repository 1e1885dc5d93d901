/*
 * Contract for the local store of interest entities, covering bulk writes, a full wipe, single
 * lookups and archive queries.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.InterestEntity

import kotlinx.coroutines.flow.Flow

interface LocalInterestDataSource {
    suspend fun create(entities: List<InterestEntity>)
    suspend fun deleteAll()
    /**
     * Both single lookups return null when no matching row exists.
     */
    suspend fun get(id: Long): InterestEntity?
    suspend fun getByUnitId(unitId: Long): InterestEntity?
    suspend fun getArchives(): List<InterestEntity>
    suspend fun exists(): Boolean
    /**
     * This is the only member that does not suspend; callers get the archive count by collecting
     * the returned Flow.
     */
    fun countArchive(): Flow<Int>
}
