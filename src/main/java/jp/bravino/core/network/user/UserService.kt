/*
 * Declares the Retrofit endpoints for user data; every call is a suspend function that sends the
 * API token in an Api-Token header and returns the raw Response, leaving status handling to
 * callers.
 */
package jp.bravino.core.network.user

import jp.bravino.core.network.user.model.TobStudyLogResponse
import jp.bravino.core.network.user.model.UploadUserAvatarRequest
import jp.bravino.core.network.user.model.UserNameRequest
import jp.bravino.core.network.user.model.UserSummaryResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UserService {
    @POST("users/summary")
    suspend fun fetchUserSummary(
        @Header("Api-Token") apiToken: String,
    ): Response<UserSummaryResponse>

    /**
     * The body stays a raw ResponseBody so the avatar network code can stream the image bytes into
     * a decoder.
     */
    @GET("user/avatar")
    suspend fun fetchUserAvatar(
        @Header("Api-Token") apiToken: String,
    ): Response<ResponseBody>

    @POST("user/avatar")
    suspend fun uploadUserAvatar(
        @Header("Api-Token") apiToken: String,
        @Body request: UploadUserAvatarRequest,
    ): Response<Int>

    /**
     * The response is typed with the same model that is sent as the request body.
     */
    @POST("users/my_setting/change_name/")
    suspend fun changeUserName(
        @Header("Api-Token") apiToken: String,
        @Body request: UserNameRequest,
    ): Response<UserNameRequest>

    @GET("users/tob_study_log")
    suspend fun fetchTobStudyLog(
        @Header("Api-Token") apiToken: String,
    ): Response<TobStudyLogResponse>
}
