/*
 * Fetches the study log over the network: get switches to the injected dispatcher, calls
 * UserService.fetchTobStudyLog with the held API token, and lets getResult from EdisonApiResult
 * wrap the Retrofit response as an EdisonResult.
 */
package jp.bravino.core.network.user

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.user.model.TobStudyLogResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TobStudyLogEdisonNetwork @Inject constructor(
    private val userService: UserService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : TobStudyLogNetworkDataSource,
    EdisonApiResult {
    override suspend fun get(): EdisonResult<TobStudyLogResponse> =
        withContext(dispatcher) {
            getResult {
                userService.fetchTobStudyLog(
                    apiToken = apiToken
                )
            }
        }
}
