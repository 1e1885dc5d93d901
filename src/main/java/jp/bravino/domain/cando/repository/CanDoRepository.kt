/*
 * Reads one CanDo by id as an EdisonResult, writes a list through update and removes entries
 * through deleteAll; neither write returns a result.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDo

interface CanDoRepository {
    suspend fun get(id: Long): EdisonResult<CanDo>
    suspend fun update(canDos: List<CanDo>)
    suspend fun deleteAll()
}
