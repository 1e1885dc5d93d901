/*
 * Contract for fetching the full interest list remotely as an EdisonResult.
 */
package jp.bravino.data.content.source

import jp.bravino.api.content.model.InterestListResponse
import jp.bravino.core.common.EdisonResult

interface RemoteInterestDataSource {
    suspend fun getAll(): EdisonResult<InterestListResponse>
}
