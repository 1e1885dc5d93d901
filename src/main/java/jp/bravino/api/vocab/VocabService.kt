/*
 * Retrofit interface for two vocabulary endpoints, both suspend functions that must run in a
 * coroutine, and both authenticated by the Api-Token header.
 */
package jp.bravino.api.vocab

import jp.bravino.api.vocab.model.LessonVocabResponse
import jp.bravino.api.vocab.model.VocabLogRequest
import jp.bravino.api.vocab.model.VocabLogResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface VocabService {
    /**
     * The lesson id fills the {lesson_id} path segment, and the token string is sent unchanged as
     * the header value.
     */
    @GET("content/lessons/{lesson_id}/vocabulary")
    suspend fun fetchLessonVocabs(@Header("Api-Token") authorization: String, @Path("lesson_id") lessonId: Long): LessonVocabResponse

    @POST("logs/vocabulary")
    suspend fun createLog(@Header("Api-Token") authorization: String, @Body log: VocabLogRequest): VocabLogResponse
}
