/*
 * Declares suspend buddy operations: a bulk fetch that reports only success or failure, and
 * lookups by one id or a list.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.Buddy

interface BuddyRepository {
    suspend fun getAll(): EdisonResult<Unit>
    suspend fun getAndSave(id: Long): EdisonResult<Buddy>
    suspend fun getAndSave(ids: List<Long>): EdisonResult<List<Buddy>>
}
