/*
 * Retrofit declaration of the debug paid-subscription endpoint.
 */
package jp.bravino.core.network.subscription

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface DebugSubscriptionService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @POST("/debug/subscription/paid_subscription")
    suspend fun create(
        @Header("Api-Token") apiToken: String
    ): Response<DebugPaidSubscriptionResponse>
}
