/*
 * Marks one lesson's review as mastered over the network. The call is moved onto the injected
 * dispatcher, and getResult, inherited from EdisonApiResult, turns the Retrofit Response into an
 * EdisonResult for the caller.
 */
package jp.bravino.core.network.review

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.review.model.ReviewMasteredRequest
import jp.bravino.core.network.review.model.ReviewMasteredResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReviewMasteredEdisonNetwork @Inject constructor(
    private val service: ReviewService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ReviewMasteredNetworkDataSource, EdisonApiResult {

    override suspend fun update(lessonId: Long): EdisonResult<ReviewMasteredResponse> =
        withContext(dispatcher) {
            getResult {
                // The lesson id goes in a ReviewMasteredRequest body, not in the URL, and the
                // token is sent as a header.
                service.updateReviewMastered(apiToken, ReviewMasteredRequest(lessonId = lessonId))
            }
        }

}
