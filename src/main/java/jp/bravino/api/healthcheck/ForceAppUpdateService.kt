/*
 * Retrofit call fetching the Android force-update JSON, returned as a Response so its HTTP status
 * stays visible.
 */
package jp.bravino.api.healthcheck

import jp.bravino.api.healthcheck.model.ForceAppUpdateResponse

import retrofit2.Response
import retrofit2.http.GET

interface ForceAppUpdateService {
    @GET("edison_force_update_android.json")
    suspend fun fetch(): Response<ForceAppUpdateResponse>
}
