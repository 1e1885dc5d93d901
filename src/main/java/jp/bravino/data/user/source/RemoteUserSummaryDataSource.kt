/*
 * Declares the source of the user summary, which is returned wrapped in an EdisonResult.
 */
package jp.bravino.data.user.source

import jp.bravino.api.user.model.UserSummaryResponse
import jp.bravino.core.common.EdisonResult

internal interface RemoteUserSummaryDataSource {
    suspend fun get(): EdisonResult<UserSummaryResponse>
}
