/*
 * Declares the Retrofit suspend endpoints for lesson practice: fetching a lesson's practice list,
 * posting a grading request and posting a practice log. Every call carries the caller's token in
 * the Api-Token header.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.PracticeLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PracticeService {

    /**
     * The lessonId argument fills the lesson_id segment of the URL path.
     */
    @GET("content/lessons/{lesson_id}/practice")
    suspend fun fetchLessonPractice(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<PracticeListResponse>

    /**
     * Returns the Response wrapper, so callers must check the HTTP status and body themselves.
     */
    @POST("grading/practice")
    suspend fun createGrading(
        @Header("Api-Token") apiToken: String,
        @Body request: PracticeGradingRequest
    ): Response<PracticeGradingResponse>

    /**
     * This call returns the parsed body directly, so under Retrofit a non-2xx status is thrown as
     * an HttpException rather than returned.
     */
    @POST("logs/practice")
    suspend fun createLog(
        @Header("Api-Token") apiToken: String,
        @Body request: PracticeLogRequest,
    ): PracticeLogResponse
}
