/*
 * Declares a suspending fetch of content assets wrapped in an EdisonResult.
 */
package jp.bravino.data.debug.source

import jp.bravino.api.debug.model.ContentAssetResponse
import jp.bravino.core.common.EdisonResult

internal interface RemoteContentAssetDataSource {
    suspend fun get(): EdisonResult<ContentAssetResponse>
}
