/*
 * Declares a fetch of the full buddy list, wrapped in EdisonResult.
 */
package jp.bravino.data.content.source

import jp.bravino.api.content.model.BuddyListResponse
import jp.bravino.core.common.EdisonResult

internal interface RemoteBuddyDataSource {

    suspend fun getAll(): EdisonResult<BuddyListResponse>
}
