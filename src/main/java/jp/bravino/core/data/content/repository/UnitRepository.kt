/*
 * Declares how one unit is observed by id, as a stream of results.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.Unit
import kotlinx.coroutines.flow.Flow

interface UnitRepository {
    fun getStream(id: Long): Flow<EdisonResult<Unit>>
}
