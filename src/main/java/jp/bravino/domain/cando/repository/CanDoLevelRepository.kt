/*
 * Looks up one CanDoLevel by level id, and forceUpdate is optional with a default of false.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDoLevel

interface CanDoLevelRepository {
    suspend fun getByLevelId(levelId: Long, forceUpdate: Boolean = false): EdisonResult<CanDoLevel>
}
