/*
 * Fetches the mission list and sends skip and complete updates through MissionService, passing the
 * injected apiToken on every call. Each method moves onto the injected dispatcher with withContext
 * and hands the service call to getResult from EdisonApiResult, which yields the EdisonResult
 * returned to the caller.
 */
package jp.bravino.core.network.buddytab

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.CompleteMissionResponse
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.SkipMissionResponse
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest
import jp.bravino.core.network.buddytab.service.MissionService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MissionEdisonNetwork @Inject constructor(
    private val service: MissionService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : EdisonApiResult, MissionNetworkDataSource {

    /**
     * isTrialUser is forwarded unchanged, and callers that omit it get false from the interface
     * default.
     */
    override suspend fun getList(isTrialUser: Boolean): EdisonResult<MissionListResponse> =
        withContext(dispatcher) { getResult { service.getList(apiToken, isTrialUser) } }

    /**
     * Skip and complete take the same request type and differ only in service endpoint and
     * response type.
     */
    override suspend fun skip(request: UpdateMissionRequest): EdisonResult<SkipMissionResponse> =
        withContext(dispatcher) { getResult { service.skipMission(apiToken, request) } }

    override suspend fun complete(request: UpdateMissionRequest): EdisonResult<CompleteMissionResponse> =
        withContext(dispatcher) { getResult { service.completeMission(apiToken, request) } }
}
