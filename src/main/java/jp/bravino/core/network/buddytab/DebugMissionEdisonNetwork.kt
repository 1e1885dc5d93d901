/*
 * Sends the mission debug endpoints with the API token and runs each call on the injected
 * dispatcher. proceed and complete return the full EdisonResult, so callers can read the mission
 * list or completion body. refresh reduces its answer to a Boolean.
 */
package jp.bravino.core.network.buddytab

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.CompleteMissionResponse
import jp.bravino.core.network.buddytab.model.DebugMissionAdvanceServerDayRequest
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest
import jp.bravino.core.network.buddytab.service.DebugMissionService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugMissionEdisonNetwork @Inject constructor(
    private val service: DebugMissionService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : EdisonApiResult, DebugMissionNetworkDataSource {

    /**
     * A failure is not reduced here; the caller gets getResult's Failure as it is.
     */
    override suspend fun proceed(): EdisonResult<MissionListResponse> =
        withContext(dispatcher) { getResult { service.proceed(apiToken) } }

    /**
     * The request body is passed through untouched, and the completion body or failure comes back
     * inside the EdisonResult.
     */
    override suspend fun complete(request: UpdateMissionRequest): EdisonResult<CompleteMissionResponse> =
        withContext(dispatcher) { getResult { service.complete(apiToken, request) } }

    // A failed call gives false, as does an answer that reports no success.
    override suspend fun refresh(isDebugTrial: Boolean): Boolean =
        withContext(dispatcher) {
            // isDebugTrial goes into the request body as the trialUser field.
            val request = DebugMissionAdvanceServerDayRequest(trialUser = isDebugTrial)
            when (val result = getResult { service.refresh(apiToken, request) }) {
                is EdisonResult.Success -> result.data.success
                is EdisonResult.Failure -> false
            }
        }
}
