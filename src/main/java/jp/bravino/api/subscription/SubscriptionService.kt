/*
 * Declares an authenticated Retrofit POST that submits a subscription request and returns its
 * summary.
 */
package jp.bravino.api.subscription

import jp.bravino.api.user.model.SubscriptionRequest
import jp.bravino.api.user.model.SubscriptionSummaryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SubscriptionService {

    /**
     * With a Response wrapper, error statuses don't throw, so check isSuccessful.
     */
    @POST("subscription")
    suspend fun post(
        @Header("Api-Token") apiToken: String,
        @Body
        payload: SubscriptionRequest
    ): Response<SubscriptionSummaryResponse>
}
