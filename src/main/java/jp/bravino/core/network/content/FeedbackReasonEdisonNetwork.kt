/*
 * Fetches the feedback reasons from the content service on the injected dispatcher, sending the
 * API token with the request and passing the call through getResult. On success it keeps only the
 * reasons field, so callers get the bare list.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.FeedbackReasonResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeedbackReasonEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : FeedbackReasonNetworkDataSource, EdisonApiResult {
    override suspend fun getFeedbackReasons(): EdisonResult<List<FeedbackReasonResponse>> {
        return withContext(dispatcher) {
            getResult {
                service.getFeedbackReasons(apiToken)
            }.let { response ->
                when (response) {
                    is EdisonResult.Success -> EdisonResult.Success(
                        response.data.reasons
                    )
                    is EdisonResult.Failure -> response
                }
            }
        }
    }
}
