/*
 * Sends a review log to the server through ReviewService, using an injected token and dispatcher.
 * The service call runs on that dispatcher, and getResult from EdisonApiResult turns the call into
 * an EdisonResult.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.api.ReviewService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request.ReviewLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response.ReviewLogResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteReviewLogDataSourceImpl @Inject constructor(
    private val service: ReviewService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteReviewLogDataSource, EdisonApiResult {

    /**
     * getResult wraps the withContext block, so the dispatcher switch happens inside whatever
     * handling getResult applies.
     */
    override suspend fun create(request: ReviewLogRequest): EdisonResult<ReviewLogResponse> = getResult {
        withContext(dispatcher) {
            service.createReviewLog(apiToken, request)
        }
    }
}
