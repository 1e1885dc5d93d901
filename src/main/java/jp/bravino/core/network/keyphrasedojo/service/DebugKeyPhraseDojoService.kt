/*
 * Retrofit endpoint fetching key phrase dojo content for one given lesson, sending the token in an
 * Api-Token header.
 */
package jp.bravino.core.network.keyphrasedojo.service

import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DebugKeyPhraseDojoService {

    /**
     * Retrofit puts lessonId into the path, so 42 requests debug/keyphrase_dojo/42.
     */
    @GET("debug/keyphrase_dojo/{lesson_id}")
    suspend fun getKeyPhraseDojo(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long,
    ): Response<KeyPhraseDojoResponse>

}
