/*
 * Fetches a review level by id through the review service, passing the stored API token on every
 * call.
 */
package jp.bravino.core.network.review

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.review.model.ReviewLevelResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReviewLevelEdisonNetwork @Inject constructor(
    private val service: ReviewService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ReviewLevelNetworkDataSource, EdisonApiResult {

    override suspend fun get(levelId: Long): EdisonResult<ReviewLevelResponse> {
        // Runs on the injected dispatcher and returns the EdisonResult from getResult unchanged,
        // whether it is a success or a failure.
        return withContext(dispatcher) {
            getResult { service.fetchReviewLevel(apiToken, levelId) }
        }
    }
}
