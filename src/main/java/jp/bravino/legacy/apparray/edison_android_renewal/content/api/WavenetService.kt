/*
 * Declares a Retrofit interface with one suspending POST to content/wavenet that sends a
 * WavenetRequest as the body along with the Api-Token header, and returns the full Response so the
 * caller checks the status and body.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.api

import jp.bravino.api.content.model.WavenetRequest
import jp.bravino.api.content.model.WavenetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WavenetService {

    @Deprecated("Please DO NOT use for new implementations. Consider using `jp.bravino.api.content.ContentService.fetchWavenet`.")
    @POST("content/wavenet")
    suspend fun fetchWavenet(
        @Header("Api-Token") apiToken: String,
        @Body payload: WavenetRequest
    ): Response<WavenetResponse>
}
