/*
 * Declares the Retrofit mission API. Every call sends the Api-Token header and returns a raw
 * Response, so the caller reads both success and error bodies. Reads use GET with no body, and
 * changes use PUT with a JSON body built from the request models.
 */
package jp.bravino.core.network.buddytab.service

import jp.bravino.core.network.buddytab.model.CompleteMissionResponse
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.MissionProgressResponse
import jp.bravino.core.network.buddytab.model.RewardListResponse
import jp.bravino.core.network.buddytab.model.SkipMissionResponse
import jp.bravino.core.network.buddytab.model.UnlockRewardRequest
import jp.bravino.core.network.buddytab.model.UnlockRewardResponse
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface MissionService {
    /**
     * The trial flag is sent as the query parameter is_bravino_trial_user, so the server can
     * return a different list for trial users.
     */
    @GET("missions/list")
    suspend fun getList(
        @Header("Api-Token") apiToken: String,
        @Query("is_bravino_trial_user") isTrialUser: Boolean,
    ): Response<MissionListResponse>

    /**
     * Takes no input apart from the token.
     */
    @GET("missions/progress")
    suspend fun getProgress(
        @Header("Api-Token") apiToken: String,
    ): Response<MissionProgressResponse>

    /**
     * Sends the same request type as completeMission; only the path and the reply type differ.
     */
    @PUT("missions/skip")
    suspend fun skipMission(
        @Header("Api-Token") apiToken: String,
        @Body request: UpdateMissionRequest,
    ): Response<SkipMissionResponse>

    @PUT("missions/complete")
    suspend fun completeMission(
        @Header("Api-Token") apiToken: String,
        @Body request: UpdateMissionRequest,
    ): Response<CompleteMissionResponse>

    /**
     * Although it uses a mission path, both the body and the reply are reward types, not
     * UpdateMissionRequest.
     */
    @PUT("missions/unlock")
    suspend fun unlockMission(
        @Header("Api-Token") apiToken: String,
        @Body request: UnlockRewardRequest,
    ): Response<UnlockRewardResponse>

    /**
     * Unlike getList, this call sends no trial flag, so the request is the same for every user.
     */
    @GET("missions/rewards")
    suspend fun getRewardList(
        @Header("Api-Token") apiToken: String,
    ): Response<RewardListResponse>
}
