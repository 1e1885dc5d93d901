/*
 * Each call sends the caller's token in the Api-Token header and uses a path starting with '/',
 * which Retrofit resolves from the host root rather than from the base URL's path. Six calls
 * return Response wrappers so callers can read the status; fetchLevel and fetchLegacyBuddyDetails
 * return parsed bodies and throw on non-2xx.
 */
package jp.bravino.api.content

import jp.bravino.api.content.model.BuddyDetailResponseParent
import jp.bravino.api.content.model.BuddyListResponse
import jp.bravino.api.content.model.InterestListResponse
import jp.bravino.api.content.model.LessonListResponse
import jp.bravino.api.content.model.LevelListResponse
import jp.bravino.api.content.model.LevelResponse
import jp.bravino.api.content.model.UnitListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Content related operations: levels, lessons, buddies, units and interests.
 */
interface ContentService {

    /**
     * levelId fills the level_id segment; an error status such as 404 surfaces as a thrown
     * HttpException, not a null.
     */
    @GET("/content/levels/{level_id}")
    suspend fun fetchLevel(
        @Header("Api-Token") apiToken: String,
        @Path("level_id") levelId: Long
    ): LevelResponse

    /**
     * On a failed status the wrapped body is null and the server payload sits in errorBody.
     */
    @GET("/content/levels")
    suspend fun fetchLevels(
        @Header("Api-Token") apiToken: String
    ): Response<LevelListResponse>

    @GET("/content/lessons")
    suspend fun fetchLessons(
        @Header("Api-Token") apiToken: String
    ): Response<LessonListResponse>

    @GET("/content/buddies")
    suspend fun fetchBuddies(
        @Header("Api-Token") apiToken: String
    ): Response<BuddyListResponse>

    /**
     * Same URL as fetchBuddyDetails, but error statuses throw instead of being exposed through a
     * Response.
     */
    @Deprecated(message = "#fetchBuddyDetails instead")
    @GET("/content/lessons/{lesson_id}/buddy_details")
    suspend fun fetchLegacyBuddyDetails(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): BuddyDetailResponseParent

    @GET("/content/units")
    suspend fun fetchUnits(
        @Header("Api-Token") apiToken: String
    ): Response<UnitListResponse>

    @GET("/content/lessons/{lesson_id}/buddy_details")
    suspend fun fetchBuddyDetails(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<BuddyDetailResponseParent>

    @GET("/content/interests")
    suspend fun fetchInterests(
        @Header("Api-Token") apiToken: String
    ): Response<InterestListResponse>
}
