/*
 * Retrofit endpoint that reads the trial feature flag JSON, resolved against the client's base
 * URL.
 */
package jp.bravino.core.network.subscription

import jp.bravino.core.network.config.model.BaseFeatureFlagResponse
import retrofit2.Response
import retrofit2.http.GET

interface TrialFeatureFlagService {

    @GET("feature_flags/trial.json")
    suspend fun get(): Response<BaseFeatureFlagResponse>
}
