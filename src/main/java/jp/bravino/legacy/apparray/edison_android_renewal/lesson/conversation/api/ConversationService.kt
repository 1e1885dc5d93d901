/*
 * Declares the Retrofit endpoints for conversation lessons: posting a practice log, fetching one
 * lesson, and posting a grading request. Each call is a suspend function that sends the caller's
 * token in the Api-Token header. Each returns the raw Response, so callers must check the status
 * code and a possibly null body themselves.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationLogResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConversationService {

    @POST("logs/conversation")
    suspend fun postLog(
        @Header("Api-Token") apiToken: String,
        @Body request: ConversationLogRequest
    ): Response<ConversationLogResponse>

    /**
     * The lessonId fills the {lesson_id} path segment, and the body is parsed straight into the
     * local ConversationLessonEntity type.
     */
    @GET("content/lessons/{lesson_id}/conversation")
    suspend fun fetchLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<ConversationLessonEntity>

    @POST("grading/conversation")
    suspend fun postGrading(
        @Header("Api-Token") apiToken: String,
        @Body request: ConversationGradingRequest
    ): Response<ConversationGradingResponse>
}
