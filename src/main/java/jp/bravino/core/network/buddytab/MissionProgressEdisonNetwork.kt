/*
 * Fetches mission progress through MissionService with the injected apiToken. The call runs on the
 * injected dispatcher and goes through getResult from EdisonApiResult, which yields an
 * EdisonResult. It follows the same pattern as MissionEdisonNetwork but takes no parameters.
 */
package jp.bravino.core.network.buddytab

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.MissionProgressResponse
import jp.bravino.core.network.buddytab.service.MissionService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MissionProgressEdisonNetwork @Inject constructor(
    private val service: MissionService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : EdisonApiResult, MissionProgressNetworkDataSource {

    override suspend fun get(): EdisonResult<MissionProgressResponse> =
        withContext(dispatcher) { getResult { service.getProgress(apiToken) } }
}
