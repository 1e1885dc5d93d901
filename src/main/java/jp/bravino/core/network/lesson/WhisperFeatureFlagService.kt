/*
 * Retrofit definition of a GET for feature_flags/whisper.json relative to the base URL, returning
 * the raw Response.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.network.lesson.model.WhisperFeatureFlagResponse
import retrofit2.Response
import retrofit2.http.GET

interface WhisperFeatureFlagService {

    @GET("feature_flags/whisper.json")
    suspend fun get(): Response<WhisperFeatureFlagResponse>

}
