/*
 * Declares the Retrofit endpoints for reading, creating, changing and deleting curriculums on the
 * backend. Every call suspends and sends the caller's token in the Api-Token header. Paths are
 * relative to the base URL the Retrofit instance is built with. All methods but one return a
 * Response wrapper, so callers must check the status and body themselves.
 */
package jp.bravino.api.curriculum

import jp.bravino.api.curriculum.model.CurriculumListResponse
import jp.bravino.api.curriculum.model.CurriculumRequest
import jp.bravino.api.curriculum.model.CurriculumResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Interface for generating [Retrofit] services to connect to the backend for curriculums.
 */

interface CurriculumService {
    @GET("curriculums")
    suspend fun fetchAllCurriculum(
        @Header("Api-Token") token: String
    ): Response<CurriculumListResponse>

    /**
     * Switching the ongoing curriculum answers with a list body, as fetchAllCurriculum does, not a
     * single curriculum.
     */
    @PUT("curriculums/{curriculum_id}/ongoing")
    suspend fun switchOngoing(
        @Header("Api-Token") token: String,
        @Path("curriculum_id") id: Long
    ): Response<CurriculumListResponse>

    @DELETE("curriculums/{curriculum_id}")
    suspend fun deleteCurriculum(
        @Header("Api-Token") token: String,
        @Path("curriculum_id") id: Long
    ): Response<CurriculumListResponse>

    @GET("curriculums/{curriculum_id}")
    suspend fun fetchCurriculum(
        @Header("Api-Token") token: String,
        @Path("curriculum_id") id: Long
    ): Response<CurriculumResponse>

    @GET("curriculums/ongoing")
    suspend fun fetchOngoing(
        @Header("Api-Token") token: String
    ): Response<CurriculumResponse>

    /**
     * Unlike fetchOngoing, this returns the body directly, so Retrofit throws an HttpException on
     * a non-2xx status.
     */
    @Deprecated("Use fetchOngoing")
    @GET("curriculums/ongoing")
    suspend fun fetchOngoingCurriculum(
        @Header("Api-Token") authorization: String,
    ): CurriculumResponse

    /**
     * PUT sends the request body for the id in the path, while postCurriculum sends it with no id.
     */
    @PUT("curriculums/{curriculum_id}")
    suspend fun putCurriculum(
        @Header("Api-Token") token: String,
        @Path("curriculum_id") id: Long,
        @Body request: CurriculumRequest,
    ): Response<CurriculumResponse>

    @POST("curriculums")
    suspend fun postCurriculum(
        @Header("Api-Token") token: String,
        @Body request: CurriculumRequest,
    ): Response<CurriculumResponse>

    @PUT("curriculums/{curriculum_id}/resume")
    suspend fun resumeCurriculum(
        @Header("Api-Token") token: String,
        @Path("curriculum_id") id: Long,
    ): Response<CurriculumResponse>
}
