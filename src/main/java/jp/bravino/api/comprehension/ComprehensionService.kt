/*
 * Retrofit endpoint that posts a comprehension log with an Api-Token header; the parsed reply
 * lists earned trophies.
 */
package jp.bravino.api.comprehension

import jp.bravino.api.comprehension.model.ComprehensionLogRequest
import jp.bravino.api.comprehension.model.ComprehensionLogResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ComprehensionService {

    /**
     * Returns the body directly, so a non-2xx status throws instead of returning a value.
     */
    @POST("logs/comprehension")
    suspend fun createLog(
        @Header("Api-Token") apiToken: String,
        @Body request: ComprehensionLogRequest,
    ): ComprehensionLogResponse

}
