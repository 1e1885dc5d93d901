/*
 * Fetches review data for one unit. It calls fetchReviewUnit on the injected dispatcher and wraps
 * the Response with getResult, so success and failure both reach the caller as an EdisonResult.
 */
package jp.bravino.core.network.review

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.review.model.ReviewUnitResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReviewUnitEdisonNetwork @Inject constructor(
    private val service: ReviewService,
    private val token: String,
    private val dispatcher: CoroutineDispatcher
) : ReviewUnitNetworkDataSource, EdisonApiResult {

    override suspend fun get(unitId: Long): EdisonResult<ReviewUnitResponse> =
        withContext(dispatcher) {
            getResult {
                // The token is passed unchanged as the Api-Token header.
                service.fetchReviewUnit(token, unitId)
            }
        }

}
