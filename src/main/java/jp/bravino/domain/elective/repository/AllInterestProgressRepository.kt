/*
 * Refreshes without any id, reporting the outcome through EdisonResult, or deletes everything.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult

interface AllInterestProgressRepository {
    suspend fun refresh(): EdisonResult<Unit>

    suspend fun deleteAll()
}
