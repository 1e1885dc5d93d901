/*
 * Contract for loading units, either all at once or one by its id, each wrapped in an
 * EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.UnitListResponse
import jp.bravino.core.network.content.model.UnitResponse

interface UnitNetworkDataSource {
    suspend fun get(): EdisonResult<UnitListResponse>
    suspend fun get(id: Long): EdisonResult<UnitResponse>
}
