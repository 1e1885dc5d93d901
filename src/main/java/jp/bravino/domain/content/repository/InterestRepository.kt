/*
 * Contract for looking up interests by id or unit id, refreshing or clearing them, and reading
 * archived interests.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.Interest
import kotlinx.coroutines.flow.Flow

interface InterestRepository {
    suspend fun get(id: Long): EdisonResult<Interest>

    suspend fun getByUnitId(unitId: Long): EdisonResult<Interest>

    suspend fun exists(): Boolean

    suspend fun deleteAll()

    suspend fun refresh(): EdisonResult<Unit>

    suspend fun getArchives(): List<Interest>

    /**
     * Unlike getArchives, this returns a Flow, so callers can observe changes to whether an
     * archive exists.
     */
    fun hasArchive(): Flow<Boolean>
}
