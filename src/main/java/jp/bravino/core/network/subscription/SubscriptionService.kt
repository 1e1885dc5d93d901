/*
 * Retrofit endpoints for the Android trial, sent with the Api-Token header and both returning a
 * TrialResponse. The POST creates a trial, and the GET looks one up by its id.
 */
package jp.bravino.core.network.subscription

import jp.bravino.core.network.subscription.model.TrialResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionService {

    @POST("subscription/android/trial")
    suspend fun createTrialId(
        @Header("Api-Token") apiToken: String
    ): Response<TrialResponse>

    @GET("subscription/android/trial")
    suspend fun getTrial(
        @Header("Api-Token") apiToken: String,
        @Query("z") trialId: String
    ): Response<TrialResponse>
}
