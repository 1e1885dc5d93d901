/*
 * Declares the suspend Retrofit calls for recorded audio: asking whether a recording is wanted,
 * uploading it, looking up handlers and posting it for processing. Each call sends the token in
 * the Api-Token header and names the recording by lesson, phrase, user and mode. These go as query
 * parameters on GETs and as multipart parts on POSTs, and each call returns the raw Response for
 * the caller to check.
 */
package jp.bravino.core.network.audio

import jp.bravino.core.network.speechtotext.model.AudioHandlerInfosResponse
import jp.bravino.core.network.speechtotext.model.AudioProcessResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AudioService {

    /**
     * The body is empty on success, and each id travels as a text part, so callers must wrap the
     * values as RequestBody first.
     */
    @POST("/audio/upload")
    @Multipart
    suspend fun uploadAudio(
        @Header("Api-Token") apiToken: String,
        @Part audioFile: MultipartBody.Part,
        @Part("lesson_id") lessonId: RequestBody,
        @Part("mode") mode: RequestBody,
        @Part("phrase_id") phraseId: RequestBody,
        @Part("user_id") userId: RequestBody,
    ): Response<Unit>

    @GET("audio/upload/yesno")
    suspend fun shouldUploadAudio(
        @Header("Api-Token") apiToken: String,
        @Query("lesson_id") lessonId: Long,
        @Query("mode") mode: String,
        @Query("phrase_id") phraseId: Long,
        @Query("user_id") userId: Long,
    ): Response<Boolean>

    /**
     * Phrase ids arrive as one prebuilt string rather than a list, so joining them is up to the
     * caller.
     */
    @GET("audio/handlers")
    suspend fun getHandlers(
        @Header("Api-Token") apiToken: String,
        @Query("lesson_id") lessonId: Long,
        @Query("phrase_ids") phraseIds: String,
        @Query("user_id") userId: Long,
        @Query("mode") mode: String
    ): Response<AudioHandlerInfosResponse>

    /**
     * session_uuid is nullable, and when it is null Retrofit leaves that part out of the request.
     */
    @POST("audio/process")
    @Multipart
    suspend fun postAudioProcess(
        @Header("Api-Token") apiToken: String,
        @Part audioFile: MultipartBody.Part,
        @Part("mode") mode: RequestBody,
        @Part("lesson_id") lessonId: RequestBody,
        @Part("phrase_id") phraseId: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("required") handlers: RequestBody,
        @Part("session_uuid") sessionUuid: RequestBody?
    ): Response<AudioProcessResponse>

}
