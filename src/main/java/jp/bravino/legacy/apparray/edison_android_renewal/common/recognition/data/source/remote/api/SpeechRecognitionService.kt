/*
 * Retrofit endpoints for the speech recognition server. A multipart POST uploads an audio file
 * with mode, lesson, phrase, user and required-handler parts. A GET lists audio handlers for a
 * lesson's phrases. Both send an Api-Token header and return the raw Retrofit Response, so callers
 * must check the status and body themselves.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response.AudioHandlerDataResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response.AudioHandlerInfoResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every non-file part is a RequestBody, so callers build text bodies first. phrase_ids is a single
 * String query, so a list must be joined before the call. Retrofit leaves out a null sessionUuid
 * part.
 */
interface SpeechRecognitionService {
    /**
     * 音声処理リクエスト
     *
     * @return AudioHandlerDataのレスポンス
     */
    @Multipart
    @POST("audio/process")
    suspend fun postAudioProcess(
        @Header("Api-Token") apiToken: String,
        @Part audioFile: MultipartBody.Part,
        @Part("mode") mode: RequestBody,
        @Part("lesson_id") lessonId: RequestBody,
        @Part("phrase_id") phraseId: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("required") handlers: RequestBody,
        @Part("session_uuid") sessionUuid: RequestBody?
    ): Response<AudioHandlerDataResponse>

    /**
     * Audio Handlers取得
     *
     * @return AudioHandlerInfosのレスポンス
     */
    @GET("audio/handlers")
    suspend fun fetchAudioHandlers(
        @Header("Api-Token") apiToken: String,
        @Query("lesson_id") lessonId: Long,
        @Query("phrase_ids") phraseIds: String,
        @Query("user_id") userId: Long,
        @Query("mode") mode: String,
        @Query("content_version") contentVersion: String
    ): Response<AudioHandlerInfoResponse>
}
