/*
 * Implements the user summary data source over UserService, sending the injected API token with
 * each call. Both methods switch to the injected dispatcher and pass the service call to getResult
 * from EdisonApiResult, which yields the returned EdisonResult.
 */
package jp.bravino.core.network.user

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.user.model.UserNameRequest
import jp.bravino.core.network.user.model.UserSummaryResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserSummaryEdisonNetwork @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : UserSummaryNetworkDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<UserSummaryResponse> {
        // The service call runs on the injected dispatcher, not on the caller's context.
        return withContext(dispatcher) {
            getResult { service.fetchUserSummary(apiToken) }
        }
    }

    override suspend fun update(name: String): EdisonResult<UserNameRequest> {
        return withContext(dispatcher) {
            getResult {
                // The new name is nested three levels deep in UserNameRequest, and the result is
                // typed with that same request model.
                service.changeUserName(
                    apiToken,
                    UserNameRequest(UserNameRequest.UserRequestData(
                        UserNameRequest.UserRequestData.UserRequest(name = name)))
                )
            }
        }
    }
}
