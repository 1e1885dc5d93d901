/*
 * Declares the Retrofit suspend endpoints for creating users and for fetching summaries,
 * subscription status, settings and progress. Every call except the two POST users calls sends the
 * token in the Api-Token header. Methods returning Response let callers check the HTTP status
 * themselves. Methods returning a bare model throw on a non-2xx reply instead. Deprecated methods
 * share paths with newer ones: users, users/summary and subscription/{api_token}.
 */
package jp.bravino.api.user

import jp.bravino.api.user.model.CreateUserResponse
import jp.bravino.api.user.model.CurriculumGroupsResponse
import jp.bravino.api.user.model.SubscriptionSummaryResponse
import jp.bravino.api.user.model.UserOverallProgressResponse
import jp.bravino.api.user.model.UserRecentProgressResponse
import jp.bravino.api.user.model.UserResponseWrapper
import jp.bravino.api.user.model.UserSettingRequestWrapper
import jp.bravino.api.user.model.UserSummaryResponse
import jp.bravino.api.user.model.WeeklyProgressListResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestLegacy

import kotlin.ReplaceWith

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface UserService {

    /**
     * Sends no token and no body, and decodes the reply as UserSummaryRequestData rather than the
     * CreateUserResponse used by create.
     */
    @POST("users")
    suspend fun createUser(): Response<UserSummaryRequestData>

    /**
     * Uses the same path as fetchUserSummary but also posts the legacy request body.
     */
    @Deprecated("This endpoint doesn't require body anymore. Server-side accepts the request without the body.", replaceWith = ReplaceWith("fetchUserSummary()"))
    @POST("users/summary")
    suspend fun fetchLegacyUserSummary(
        @Header("Api-Token") apiToken: String,
        @Body request: UserSummaryRequestLegacy
    ): Response<UserSummaryResponse>

    @POST("users/summary")
    suspend fun fetchUserSummary(
        @Header("Api-Token") apiToken: String
    ): Response<UserSummaryResponse>

    /**
     * Carries the token twice, in the header and in the path. The result is wrapped in Response,
     * unlike fetchSubscriptionSummary.
     */
    @Deprecated("Use `fetchSubscriptionSummary` for new implementation.", replaceWith = ReplaceWith("fetchSubscriptionStatus"))
    @GET("subscription/{api_token}")
    suspend fun fetchSubscriptionStatus(
        @Header("Api-Token") apiToken: String,
        @Path("api_token") oldApiToken: String
    ): Response<SubscriptionSummaryResponse>

    @POST("users/my_setting/change_user_details")
    suspend fun updateUserSetting(
        @Header("Api-Token") apiToken: String,
        @Body request: UserSettingRequestWrapper
    ): Response<UserResponseWrapper>

    /**
     * The decoded body is returned directly, so a failed request surfaces as an exception, as in
     * the next two methods.
     */
    @GET("user_progress/overall/{user_id}")
    suspend fun fetchUserOverAllProgress(
        @Header("Api-Token") apiToken: String,
        @Path("user_id") userId: Long
    ): UserOverallProgressResponse

    @GET("user_progress/recent/{user_id}")
    suspend fun fetchUserRecentProgress(
        @Header("Api-Token") apiToken: String,
        @Path("user_id") userId: Long
    ): UserRecentProgressResponse

    @GET("user_progress/weekly_v3/{user_id}")
    suspend fun fetchWeeklyProgress(
        @Header("Api-Token") apiToken: String,
        @Path("user_id") userId: Long
    ): WeeklyProgressListResponse

    @GET("user_progress/curriculums")
    suspend fun fetchUserProgressCurriculum(
        @Header("Api-Token") apiToken: String
    ): Response<CurriculumGroupsResponse>

    /**
     * Uses the same path as fetchSubscriptionStatus. The header and path tokens are passed as
     * separate arguments.
     */
    @GET("subscription/{api_token}")
    suspend fun fetchSubscriptionSummary(
        @Header("Api-Token") apiTokenHeader: String,
        @Path("api_token") apiTokenPath: String
    ): SubscriptionSummaryResponse

    /**
     * Returns the bare body, so an error reply throws rather than being inspectable.
     */
    @Deprecated("Response should be wrapped by [Response]", replaceWith = ReplaceWith("createUser"))
    @POST("users")
    suspend fun create(): CreateUserResponse
}
