/*
 * Declares a Retrofit debug POST with the Api-Token header that returns the CurriculumResponse
 * body directly.
 */
package jp.bravino.api.curriculum

import jp.bravino.api.curriculum.model.CurriculumResponse
import retrofit2.http.Header
import retrofit2.http.POST

interface DebugCurriculumService {

    @POST("debug/proceed_curriculum")
    suspend fun proceed(
        @Header("Api-Token") token: String,
    ): CurriculumResponse
}
