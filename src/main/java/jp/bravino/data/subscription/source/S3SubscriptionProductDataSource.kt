/*
 * Fetches the subscription product list from SubscriptionProductS3Service, running the call on the
 * injected dispatcher and wrapping it in getResult.
 */
package jp.bravino.data.subscription.source

import javax.inject.Inject
import jp.bravino.api.subscription.SubscriptionProductS3Service
import jp.bravino.api.subscription.model.SubscriptionProductListResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class S3SubscriptionProductDataSource @Inject constructor(
    private val service: SubscriptionProductS3Service,
    private val dispatcher: CoroutineDispatcher,
) : RemoteSubscriptionProductDataSource, EdisonApiResult {

    override suspend fun fetch(): EdisonResult<SubscriptionProductListResponse> {
        // withContext moves the suspending call onto the injected dispatcher, so callers need not
        // switch threads themselves.
        return withContext(dispatcher) {
            getResult { service.fetchSubscriptionProducts() }
        }
    }
}
