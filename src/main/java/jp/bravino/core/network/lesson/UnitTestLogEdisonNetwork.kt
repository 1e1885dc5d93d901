/*
 * Posts a unit-test log through LogService.postUnitTest on the injected dispatcher, sending the
 * injected apiToken with each request. The result comes back as an EdisonResult, so callers never
 * handle the raw service response.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.UnitTestLogRequest
import jp.bravino.core.network.lesson.model.UnitTestLogResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UnitTestLogEdisonNetwork @Inject constructor(
    private val service: LogService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : UnitTestLogNetworkDataSource, EdisonApiResult {

    override suspend fun post(request: UnitTestLogRequest): EdisonResult<UnitTestLogResponse> =
        withContext(dispatcher) {
            // getResult, inherited from EdisonApiResult, wraps the service call into the
            // EdisonResult that post returns.
            getResult { service.postUnitTest(apiToken, request) }
        }

}
