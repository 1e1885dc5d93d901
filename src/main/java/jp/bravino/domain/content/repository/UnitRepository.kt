/*
 * Contract for reading content units by id or by level id, and for existence checks, refresh and
 * clearing of stored units.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.ContentUnit

interface UnitRepository {
    suspend fun get(id: Long): EdisonResult<ContentUnit>

    suspend fun getByLevelId(levelId: Long): EdisonResult<List<ContentUnit>>

    suspend fun exists(): Boolean

    suspend fun refresh(): EdisonResult<Unit>

    suspend fun deleteAll()
}
