/*
 * Posts STT feedback for a play mode: create moves onto the injected dispatcher, calls the
 * Retrofit service with the stored API token, and lets getResult from EdisonApiResult turn the
 * response into an EdisonResult.
 */
package jp.bravino.core.network.sttfeedback

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.sttfeedback.model.SttFeedbackRequest
import jp.bravino.core.network.sttfeedback.model.SttFeedbackResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SttFeedbackEdisonNetwork @Inject constructor(
    internal val service: SttFeedbackService,
    internal val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : SttFeedbackNetworkDataSource, EdisonApiResult {
    override suspend fun create(playMode: String, request: SttFeedbackRequest): EdisonResult<SttFeedbackResponse> =
        withContext(dispatcher) {
            getResult {
                service.postSttFeedback(apiToken, playMode, request)
            }
        }
}
