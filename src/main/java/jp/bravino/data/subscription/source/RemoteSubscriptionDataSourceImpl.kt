/*
 * Sends a purchase receipt and its signature to SubscriptionService, building the request from the
 * injected apiToken and wrapping the call in getResult from EdisonApiResult.
 */
package jp.bravino.data.subscription.source

import javax.inject.Inject
import jp.bravino.api.subscription.SubscriptionService
import jp.bravino.api.user.model.SubscriptionRequest
import jp.bravino.api.user.model.SubscriptionSummaryResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

class RemoteSubscriptionDataSourceImpl @Inject constructor(
    private val apiToken: String,
    private val service: SubscriptionService,
) : RemoteSubscriptionDataSource, EdisonApiResult {

    override suspend fun create(
        receiptBase64: String,
        signature: String
    ): EdisonResult<SubscriptionSummaryResponse> {
        return getResult {
            val request = SubscriptionRequest(
                apiToken,
                receiptBase64,
                signature
            )
            // The same apiToken goes both inside the request body and as a separate first argument
            // to post.
            service.post(apiToken, request)
        }
    }
}
