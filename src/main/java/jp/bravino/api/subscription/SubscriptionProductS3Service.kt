/*
 * Declares a Retrofit call that fetches the subscription product list JSON.
 */
package jp.bravino.api.subscription

import jp.bravino.api.subscription.model.SubscriptionProductListResponse
import retrofit2.Response
import retrofit2.http.GET

interface SubscriptionProductS3Service {

    /**
     * Wrapped in Response, so callers check the status and a possibly null body.
     */
    @GET("edison_products_android.json")
    suspend fun fetchSubscriptionProducts(): Response<SubscriptionProductListResponse>
}
