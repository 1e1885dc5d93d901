/*
 * Fetches the user summary from UserService with the injected API token and wraps it through
 * getResult. No dispatcher is injected, so the call runs on the caller's coroutine context.
 */
package jp.bravino.data.user.source

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.api.user.model.UserSummaryResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

internal class RemoteUserSummaryDataSourceImpl @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
) : RemoteUserSummaryDataSource, EdisonApiResult {
    override suspend fun get(): EdisonResult<UserSummaryResponse> =
        getResult { service.fetchUserSummary(apiToken) }
}
