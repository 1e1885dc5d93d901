/*
 * Refreshes progress for one id, returning an EdisonResult, or deletes all.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult

interface InterestProgressRepository {
    suspend fun refresh(id: Long): EdisonResult<Unit>

    suspend fun deleteAll()
}
