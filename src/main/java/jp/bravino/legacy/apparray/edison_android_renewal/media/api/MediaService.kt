/*
 * Retrofit call that fetches an arbitrary URL with a streamed body, returned as a String Response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.media.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MediaService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<String>
}
