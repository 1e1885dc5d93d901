/*
 * Contract for submitting a base64 receipt with its signature and receiving a subscription summary
 * wrapped in EdisonResult.
 */
package jp.bravino.data.subscription.source

import jp.bravino.api.user.model.SubscriptionSummaryResponse
import jp.bravino.core.common.EdisonResult

interface RemoteSubscriptionDataSource {
    suspend fun create(
        receiptBase64: String,
        signature: String
    ): EdisonResult<SubscriptionSummaryResponse>
}
