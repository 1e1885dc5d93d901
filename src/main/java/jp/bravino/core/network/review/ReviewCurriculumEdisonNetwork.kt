/*
 * Asks the review service whether a curriculum is a review target and reduces the response to a
 * Boolean, running the call on the injected dispatcher with the stored API token.
 */
package jp.bravino.core.network.review

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReviewCurriculumEdisonNetwork @Inject constructor(
    private val service: ReviewService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ReviewCurriculumNetworkDataSource, EdisonApiResult {

    override suspend fun isReviewCurriculum(curriculumId: Long): EdisonResult<Boolean> {
        return withContext(dispatcher) {
            val result = getResult { service.fetchIsReviewCurriculum(apiToken, curriculumId) }
            // A Failure passes through unchanged; on Success only the reviewTarget field of the
            // response data is kept.
            when (result) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> EdisonResult.Success(result.data.reviewTarget)
            }
        }
    }
}
