/*
 * Retrofit definition of a GET for "bravino_stt_setting_android.json", a relative path resolved
 * against the Retrofit instance's base URL.
 */
package jp.bravino.core.network.speechtotext

import jp.bravino.core.network.speechtotext.model.BraviNoSttSettingResponse
import retrofit2.Response
import retrofit2.http.GET

interface BraviNoSttSettingService {
    @GET("bravino_stt_setting_android.json")
    suspend fun get(): Response<BraviNoSttSettingResponse>
}
