package jp.bravino.data.content.source

import jp.bravino.data.content.entity.InterestEntity

import kotlinx.coroutines.flow.Flow

interface LocalInterestDataSource {
    suspend fun create(entities: List<InterestEntity>)
    suspend fun deleteAll()
    /**
     * Both single lookups return a non-null entity, so callers expect a matching row to exist.
     */
    suspend fun get(id: Long): InterestEntity
    suspend fun getByUnitId(unitId: Long): InterestEntity
    suspend fun getArchives(): List<InterestEntity>
    suspend fun exists(): Boolean
    /**
     * Not suspending, because the returned Flow emits the archive count again whenever it changes.
     */
    fun countArchive(): Flow<Int>
}
