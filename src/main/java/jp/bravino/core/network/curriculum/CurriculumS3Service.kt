/*
 * Retrofit interface that reads curriculum/version.json relative to its base URL. It returns the
 * raw Response.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.network.curriculum.model.CurriculumVersionResponse

import retrofit2.Response
import retrofit2.http.GET

interface CurriculumS3Service {
    @GET("curriculum/version.json")
    suspend fun getCurriculumVersion(): Response<CurriculumVersionResponse>
}
