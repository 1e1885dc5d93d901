/*
 * Retrofit definition of the translate GET; each argument is sent as the query parameter named in
 * its @Query, and the JSON reply is parsed into EDGoogleTranslateResponse.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDGoogleTranslateApiInterface {
    @GET("language/translate/v2")
    fun translate(@Query("key") key: String,
                  @Query("target") target: String,
                  @Query("q") sentence: String,
                  @Query("source") source: String,
                  @Query("model") model: String
    ): Call<EDGoogleTranslateResponse>
}
