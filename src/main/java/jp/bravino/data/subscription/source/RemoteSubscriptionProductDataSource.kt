/*
 * Contract for fetching the subscription product list, returned wrapped in EdisonResult.
 */
package jp.bravino.data.subscription.source

import jp.bravino.api.subscription.model.SubscriptionProductListResponse
import jp.bravino.core.common.EdisonResult

interface RemoteSubscriptionProductDataSource {

    suspend fun fetch(): EdisonResult<SubscriptionProductListResponse>
}
