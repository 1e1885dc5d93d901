/*
 * Retrofit call that downloads the word-replacement settings JSON. The raw Response is returned,
 * so the caller must check the status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.api

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response.WordReplacementResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface WordReplacementService {
    /**
     * Asks any cache to revalidate, so an updated file is fetched.
     */
    @Headers("Cache-Control: no-cache")
    @GET("tts_stt_replacement_update.json")
    suspend fun fetchReplacementJson(): Response<WordReplacementResponse>
}
