/*
 * Retrofit definition of a GET for tts_stt_replacement_update.json relative to the base URL,
 * returning the raw Response.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.network.lesson.model.WordReplacementResponse
import retrofit2.Response
import retrofit2.http.GET

interface WordReplacementService {

    @GET("tts_stt_replacement_update.json")
    suspend fun get(): Response<WordReplacementResponse>

}
