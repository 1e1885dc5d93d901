/*
 * Retrofit endpoint for one lesson's progress: the token goes in the Api-Token header, the id
 * fills the URL path, and the raw Response keeps the HTTP status.
 */
package jp.bravino.core.network.progress

import jp.bravino.core.network.progress.model.LessonProgressResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ProgressService {

    @GET("user_progress/lessons/{lesson_id}")
    suspend fun getLessonProgress(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long,
    ): Response<LessonProgressResponse>
}
