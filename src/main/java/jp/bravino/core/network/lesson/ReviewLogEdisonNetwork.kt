/*
 * Sends a ReviewLogRequest through LogService on an injected dispatcher and returns the response
 * as an EdisonResult built by getResult from EdisonApiResult.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.ReviewLogRequest
import jp.bravino.core.network.lesson.model.ReviewLogResponse

class ReviewLogEdisonNetwork @Inject constructor(
    internal val service: LogService,
    internal val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : ReviewLogNetworkDataSource, EdisonApiResult {
    override suspend fun post(request: ReviewLogRequest): EdisonResult<ReviewLogResponse> =
        withContext(dispatcher) {
            // The same apiToken, fixed when the instance is constructed, goes with every request,
            // and getResult receives the service call as a block rather than its value.
            getResult { service.postReview(apiToken, request) }
        }
}
