/*
 * Retrofit endpoints for curriculum data. Each call sends the caller's token in the Api-Token
 * header and returns the raw Response, which the network classes pass to getResult.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.network.curriculum.model.CurriculumResponse
import jp.bravino.core.network.curriculum.model.DailyReportResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface CurriculumService {
    @GET("curriculums/ongoing")
    suspend fun fetchOngoing(@Header("Api-Token") apiToken: String): Response<CurriculumResponse>
    @GET("curriculums/dailyReport")
    suspend fun fetchDailyReport(@Header("Api-Token") apiToken: String): Response<DailyReportResponse>
}
