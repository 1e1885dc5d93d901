/*
 * Posts a ComposeGradingRequest through GradingService's postUnitTest and returns the
 * ComposeGradingResponse as an EdisonResult produced by getResult.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse

class UnitTestGradingEdisonNetwork @Inject constructor(
    internal val service: GradingService,
    internal val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : UnitTestGradingNetworkDataSource, EdisonApiResult {

    override suspend fun post(
        request: ComposeGradingRequest,
    ): EdisonResult<ComposeGradingResponse> =
        withContext(dispatcher) {
            getResult { service.postUnitTest(apiToken, request) }
        }
}
