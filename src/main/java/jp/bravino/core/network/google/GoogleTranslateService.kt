/*
 * Declares a Retrofit GET on the Google Translate v2 endpoint, which sends each argument as a
 * query parameter.
 */
package jp.bravino.core.network.google

import jp.bravino.core.network.google.model.GoogleTranslateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleTranslateService {
    /**
     * The source, target and model parameters default to en, ja and nmt. A caller that passes only
     * key and sentence gets English-to-Japanese.
     */
    @GET("language/translate/v2")
    suspend fun translateEnToJa(
        @Query(value = "key") key: String,
        @Query(value = "q") sentence: String,
        @Query(value = "source") source: String = "en",
        @Query(value = "target") target: String = "ja",
        @Query(value = "model") model: String = "nmt",
    ): Response<GoogleTranslateResponse>
}
