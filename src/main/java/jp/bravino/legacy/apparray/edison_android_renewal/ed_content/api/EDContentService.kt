/*
 * Declares the Retrofit interface for the content API, with one GET endpoint per suspend method.
 * Each method sends the caller's token in the "Api-Token" header and returns the raw Retrofit
 * Response, so callers can check the HTTP status before reading the body. The collection endpoints
 * all share EDContentResponse as their body type. The single-item endpoints take a path id and
 * decode to their own model. EDContentServiceProvider.create binds this interface to the base URL,
 * the HTTP client and the Moshi converter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.EDContentResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLessonTutorial
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@Suppress("FunctionName")
@Deprecated(
    message = "DO NOT USE for new implementations. This is an old interface",
    replaceWith = ReplaceWith(
        expression = "ContentService",
        imports = [
            "jp.bravino.legacy.apparray.edison_android_renewal.content.api.ContentService",
        ]
    )
)
interface EDContentService {
    /**
     * The interests, units and levels come in pairs: a collection call with no id, and a detail
     * call whose Long id fills the path placeholder.
     */
    @GET("/content/interests")
    suspend fun fetchInterests(@Header("Api-Token") apiToken: String): Response<EDContentResponse>

    @GET("/content/interests/{interest_id}")
    suspend fun fetchInterest(
        @Header("Api-Token") apiToken: String,
        @Path("interest_id") interestId: Long
    ): Response<EDInterest>

    @GET("/content/units")
    suspend fun fetchUnits(@Header("Api-Token") apiToken: String): Response<EDContentResponse>

    @GET("/content/units/{unit_id}")
    suspend fun fetchUnit(
        @Header("Api-Token") apiToken: String,
        @Path("unit_id") unitId: Long
    ): Response<EDUnit>

    @GET("/content/levels")
    suspend fun fetchLevels(@Header("Api-Token") apiToken: String): Response<EDContentResponse>

    @GET("/content/levels/{level_id}")
    suspend fun fetchLevel(
        @Header("Api-Token") apiToken: String,
        @Path("level_id") levelId: Long
    ): Response<EDLevel>

    /**
     * This path sits under unit, yet it takes no unit id, so the whole set arrives in one
     * EDContentResponse.
     */
    @GET("/content/free_answers/unit")
    suspend fun fetchFreeAnswers(@Header("Api-Token") apiToken: String): Response<EDContentResponse>

    @GET("/content/lessons")
    suspend fun fetchLessons(@Header("Api-Token") apiToken: String): Response<EDContentResponse>

    /**
     * This one is keyed by a lesson id, but it decodes to the shared collection body, not to a
     * single-item model.
     */
    @GET("/content/lessons/{lesson_id}/buddy_details")
    suspend fun fetchBuddyDetails(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<EDContentResponse>

    @GET("/content/buddies")
    suspend fun fetchBuddies(@Header("Api-Token") apiToken: String): Response<EDContentResponse>

    /**
     * The tutorial lesson needs no id and decodes straight into EDLessonTutorial.
     */
    @GET("/content/lessons/tutorial")
    suspend fun fetchTutorialLesson(@Header("Api-Token") apiToken: String): Response<EDLessonTutorial>
}
