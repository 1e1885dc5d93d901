/*
 * Declares suspending operations to fetch the user summary and rename the user, each returning an
 * EdisonResult.
 */
package jp.bravino.core.network.user

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.user.model.UserNameRequest
import jp.bravino.core.network.user.model.UserSummaryResponse

interface UserSummaryNetworkDataSource {
    suspend fun get(): EdisonResult<UserSummaryResponse>

    suspend fun update(name: String): EdisonResult<UserNameRequest>
}
