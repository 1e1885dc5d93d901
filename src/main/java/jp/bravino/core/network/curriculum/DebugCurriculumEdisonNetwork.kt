/*
 * Sends the curriculum debug proceed call with the API token on the injected dispatcher. It
 * returns getResult's EdisonResult unchanged, so the caller sees either the general debug body or
 * the failure.
 */
package jp.bravino.core.network.curriculum

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.DebugGeneralResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugCurriculumEdisonNetwork @Inject constructor(
    private val service: DebugCurriculumService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : EdisonApiResult, DebugCurriculumNetworkDataSource {

    override suspend fun proceed(): EdisonResult<DebugGeneralResponse> =
        withContext(dispatcher) { getResult { service.proceed(apiToken) } }
}
