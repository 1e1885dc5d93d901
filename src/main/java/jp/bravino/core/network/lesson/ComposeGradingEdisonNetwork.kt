/*
 * Sends compose grading requests through GradingService with the injected API token, and passes
 * the Retrofit reply to getResult from EdisonApiResult, which yields the EdisonResult returned to
 * callers.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ComposeGradingEdisonNetwork @Inject constructor(
    private val service: GradingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
): ComposeGradingNetworkDataSource, EdisonApiResult {

    /**
     * withContext runs the call on the injected dispatcher, and the caller suspends until the
     * result is ready.
     */
    override suspend fun post(request: ComposeGradingRequest): EdisonResult<ComposeGradingResponse> = withContext(dispatcher) {
        getResult {
            service.postCompose(
                apiToken,
                request
            )
        }
    }

}
