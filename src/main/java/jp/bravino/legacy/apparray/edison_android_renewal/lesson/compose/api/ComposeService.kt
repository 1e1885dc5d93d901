/*
 * Retrofit endpoints for compose lessons: fetching a lesson's content, posting a log and posting a
 * grading request. Every call sends the token in the Api-Token header. Each call returns the raw
 * Response, so callers must check the status and handle a null body.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeLogResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ComposeService {
    /**
     * lessonId fills the path, so 42 requests content/lessons/42/compose. The body is parsed
     * straight into the local entity type.
     */
    @GET("content/lessons/{lesson_id}/compose")
    suspend fun fetchLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long,
    ): Response<ComposeLessonEntity>

    /**
     * The request object is serialized as the JSON body by the configured converter.
     */
    @POST("logs/compose")
    suspend fun postLog(
        @Header("Api-Token") apiToken: String,
        @Body request: ComposeLogRequest,
    ): Response<ComposeLogResponse>

    /**
     * Sends the answer for grading and returns the server's grading result.
     */
    @POST("grading/compose")
    suspend fun postGrading(
        @Header("Api-Token") apiToken: String,
        @Body request: ComposeGradingRequest,
    ): Response<ComposeGradingResponse>
}
