/*
 * Retrofit endpoint that lists content asset names for debugging, sending the caller's token in an
 * Api-Token header.
 */
package jp.bravino.api.debug

import jp.bravino.api.debug.model.ContentAssetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface DebugService {
    /**
     * Returns the Response wrapper, so callers can check the HTTP status themselves.
     */
    @GET("debug/s3/assets")
    suspend fun getContentAssets(
        @Header("Api-Token") apiToken: String,
    ): Response<ContentAssetResponse>
}
