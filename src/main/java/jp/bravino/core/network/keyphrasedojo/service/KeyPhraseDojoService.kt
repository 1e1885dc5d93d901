/*
 * Retrofit endpoints sharing the keyphrase_dojo path: GET loads the dojo content and POST submits
 * a log body, each sending the token in an Api-Token header.
 */
package jp.bravino.core.network.keyphrasedojo.service

import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLogRequest
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLogResponse
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface KeyPhraseDojoService {

    @GET("keyphrase_dojo")
    suspend fun getKeyPhraseDojo(
        @Header("Api-Token") apiToken: String,
    ): Response<KeyPhraseDojoResponse>

    /**
     * Returning Response means Retrofit hands back non-2xx replies instead of throwing, so callers
     * must check success.
     */
    @POST("keyphrase_dojo")
    suspend fun postKeyPhraseDojo(
        @Header("Api-Token") apiToken: String,
        @Body request: KeyPhraseDojoLogRequest,
    ): Response<KeyPhraseDojoLogResponse>

}
