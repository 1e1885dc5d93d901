/*
 * Retrofit definition that loads the speech-to-text setting from a JSON file relative to the base
 * URL.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import retrofit2.Response
import retrofit2.http.GET

interface BraviNoSttSettingService {
    @GET("bravino_stt_setting_android.json")
    suspend fun fetchBraviNoSttSetting(): Response<BraviNoSttSettingEntity>
}
