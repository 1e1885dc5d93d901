/*
 * Contract for fetching all units remotely, with the outcome wrapped in an EdisonResult.
 */
package jp.bravino.data.content.source

import jp.bravino.api.content.model.UnitListResponse
import jp.bravino.core.common.EdisonResult

interface RemoteUnitDataSource {
    suspend fun getAll(): EdisonResult<UnitListResponse>
}
