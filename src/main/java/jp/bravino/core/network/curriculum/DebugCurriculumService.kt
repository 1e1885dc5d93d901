/*
 * A Retrofit POST to debug/curriculums/proceed carries the token in the Api-Token header, and its
 * Response keeps both the status and the body.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.network.buddytab.model.DebugGeneralResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface DebugCurriculumService {
    @POST("debug/curriculums/proceed")
    suspend fun proceed(@Header("Api-Token") apiToken: String): Response<DebugGeneralResponse>
}
