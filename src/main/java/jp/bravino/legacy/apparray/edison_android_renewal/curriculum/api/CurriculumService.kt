/*
 * Declares the Retrofit endpoints for curricula: list all of them, fetch the ongoing one, and
 * resume one by its id with PUT.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every call is a suspend function that sends the token as the Api-Token header and returns the
 * raw Response, so callers check the status code and the nullable body themselves.
 */
interface CurriculumService {
    // カリキュラム一覧
    @GET("curriculums")
    suspend fun fetchAllCurriculum(
        @Header("Api-Token") apiToken: String
    ): Response<CurriculumsResponse>

    // 進行中カリキュラム
    @GET("curriculums/ongoing")
    suspend fun fetchOngoingCurriculum(
        @Header("Api-Token") apiToken: String
    ): Response<Curriculum>

    // カリキュラム再開
    @PUT("curriculums/{curriculum_id}/resume")
    suspend fun resumeCurriculum(
        @Header("Api-Token") apiToken: String,
        @Path("curriculum_id") curriculumId: Long
    ): Response<Curriculum>
}
