/*
 * Registers the current user for reviews and reduces the server's answer to a single flag. The raw
 * call goes through getResult on the injected dispatcher, and only a success is then mapped.
 */
package jp.bravino.core.network.review

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.review.model.RegisterReviewUserResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReviewUserEdisonNetwork @Inject constructor(
    private val service: ReviewService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ReviewUserNetworkDataSource, EdisonApiResult {

    override suspend fun register(): EdisonResult<Boolean> =
        withContext(dispatcher) {
            getResult {
                service.registerReviewUser(apiToken)
            }.let { result ->
                when (result) {
                    is EdisonResult.Success -> {
                        // Only the registered field of the response body is kept; the rest of
                        // RegisterReviewUserResponse is dropped.
                        EdisonResult.Success(result.data.registered)
                    }

                    is EdisonResult.Failure -> {
                        // A failure is passed on unchanged, so callers see the same error that
                        // getResult produced.
                        result
                    }
                }
            }
        }

}
