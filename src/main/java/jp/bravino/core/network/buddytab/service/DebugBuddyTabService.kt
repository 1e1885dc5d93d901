/*
 * Declares Retrofit calls for debug buddy tab endpoints. Each POSTs with the Api-Token header and
 * returns an unwrapped Response, so callers must check the status code and body themselves.
 */
package jp.bravino.core.network.buddytab.service

import jp.bravino.core.network.buddytab.model.DebugCompleteUserSessionsRequest
import jp.bravino.core.network.buddytab.model.DebugGeneralResponse
import jp.bravino.core.network.buddytab.model.DebugMessageRefreshResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DebugBuddyTabService {
    /**
     * Sends no body, so the token header is the only input to this request.
     */
    @POST("debug/buddytab/sessions/advance_server_day")
    suspend fun refreshUserSessions(
        @Header("Api-Token") apiToken: String,
    ): Response<DebugGeneralResponse>

    @POST("debug/buddytab/messages/refresh")
    suspend fun refreshMessages(
        @Header("Api-Token") apiToken: String,
    ): Response<DebugMessageRefreshResponse>

    /**
     * This is the only call in this service that sends a body, which the Retrofit converter
     * serializes.
     */
    @POST("debug/buddytab/sessions/complete")
    suspend fun completeUserSessions(
        @Header("Api-Token") apiToken: String,
        @Body request: DebugCompleteUserSessionsRequest,
    ): Response<DebugGeneralResponse>
}
