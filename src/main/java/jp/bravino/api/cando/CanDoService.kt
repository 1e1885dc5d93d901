/*
 * Retrofit suspend endpoints for the can-do overview, one level and one lesson; each sends the
 * token in the Api-Token header.
 */
package jp.bravino.api.cando

import jp.bravino.api.cando.model.CanDoLessonResponse
import jp.bravino.api.cando.model.CanDoLevelResponse
import jp.bravino.api.cando.model.CanDoResponseParent
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CanDoService {
    /**
     * Callers get the raw Response and must check its status and possibly null body themselves.
     */
    @GET("can_do")
    suspend fun fetchCanDo(
        @Header("Api-Token") apiToken: String
    ): Response<CanDoResponseParent>

    @GET("can_do/level/{id}")
    suspend fun fetchCanDoLevel(
        @Header("Api-Token") apiToken: String,
        @Path("id") id: Long
    ): Response<CanDoLevelResponse>

    @GET("can_do/lesson/{id}")
    suspend fun fetchCanDoLesson(
        @Header("Api-Token") apiToken: String,
        @Path("id") id: Long
    ): Response<CanDoLessonResponse>
}
