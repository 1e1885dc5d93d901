/*
 * Retrofit call fetching the tutorial lessons with an Api-Token header; the raw Response lets
 * callers read the HTTP status.
 */
package jp.bravino.api.healthcheck

import jp.bravino.api.healthcheck.model.EdisonMaintenanceResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface EdisonMaintenanceService {
    @GET("/content/lessons/tutorial")
    suspend fun check(
        @Header("Api-Token") apiToken: String,
    ): Response<EdisonMaintenanceResponse>
}
