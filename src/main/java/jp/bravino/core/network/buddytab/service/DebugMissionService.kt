/*
 * Declares Retrofit calls for debug mission endpoints, which POST to debug paths rather than using
 * the normal mission API. Each takes the Api-Token header and returns an unwrapped Response that
 * the caller must inspect.
 */
package jp.bravino.core.network.buddytab.service

import jp.bravino.core.network.buddytab.model.CompleteMissionResponse
import jp.bravino.core.network.buddytab.model.DebugGeneralResponse
import jp.bravino.core.network.buddytab.model.DebugMissionAdvanceServerDayRequest
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DebugMissionService {

    /**
     * Takes no body and replies with MissionListResponse, the same type that
     * MissionService.getList returns.
     */
    @POST("debug/proceed_missions")
    suspend fun proceed(
        @Header("Api-Token") apiToken: String,
    ): Response<MissionListResponse>

    /**
     * Reuses the request and reply types of MissionService.completeMission, but sends a POST to a
     * debug path instead of a PUT.
     */
    @POST("debug/missions/complete")
    suspend fun complete(
        @Header("Api-Token") apiToken: String,
        @Body request: UpdateMissionRequest,
    ): Response<CompleteMissionResponse>

    /**
     * Unlike the buddy tab advance_server_day call, this one needs a request body.
     */
    @POST("debug/missions/advance_server_day")
    suspend fun refresh(
        @Header("Api-Token") apiToken: String,
        @Body request: DebugMissionAdvanceServerDayRequest,
    ): Response<DebugGeneralResponse>
}
