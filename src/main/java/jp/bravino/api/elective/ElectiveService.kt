/*
 * Declares the Retrofit endpoints for reading a user's elective progress, the category list and
 * free-answer topics, all as suspend GET calls. Every call sends the caller's token in the
 * Api-Token header, and any id argument is placed into the relative path, which resolves against
 * the Retrofit instance's base URL. Because each call returns a Response wrapper, HTTP error
 * statuses do not throw, so callers must check the status and a possibly null body; network
 * failures still throw.
 */
package jp.bravino.api.elective

import jp.bravino.api.elective.model.AllInterestsProgressResponse
import jp.bravino.api.elective.model.CategoryResponse
import jp.bravino.api.elective.model.FreeAnswerTalkMoreResponse
import jp.bravino.api.elective.model.FreeAnswerTopicResponse
import jp.bravino.api.elective.model.InterestProgressResponse
import jp.bravino.api.elective.model.LessonProgressResponse
import jp.bravino.api.elective.model.LevelProgressResponse
import jp.bravino.api.elective.model.UnitProgressResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ElectiveService {
    @GET("user_progress/interests/{interest_id}")
    suspend fun fetchInterestProgress(
        @Header("Api-Token") apiToken: String,
        @Path("interest_id") interestId: Long
    ): Response<InterestProgressResponse>

    /**
     * Returns progress for every interest in one response, while fetchInterestProgress asks for a
     * single interest by id.
     */
    @GET("user_progress/interests")
    suspend fun fetchInterestsProgress(
        @Header("Api-Token") apiToken: String
    ): Response<AllInterestsProgressResponse>

    @GET("user_progress/levels/{level_id}")
    suspend fun fetchLevelProgress(
        @Header("Api-Token") apiToken: String,
        @Path("level_id") levelId: Long
    ): Response<LevelProgressResponse>

    @GET("user_progress/units/{unit_id}")
    suspend fun fetchUnitProgress(
        @Header("Api-Token") apiToken: String,
        @Path("unit_id") unitId: Long
    ): Response<UnitProgressResponse>

    @GET("user_progress/lessons/{lesson_id}")
    suspend fun fetchLessonProgress(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<LessonProgressResponse>

    @GET("categories")
    suspend fun fetchCategory(
        @Header("Api-Token") apiToken: String
    ): Response<CategoryResponse>

    @GET("topic/more")
    suspend fun fetchFreeAnswerTopicTalkMore(
        @Header("Api-Token") apiToken: String
    ): Response<FreeAnswerTalkMoreResponse>

    /**
     * The topic id is URL-encoded into the path.
     */
    @GET("topic/{topic_id}")
    suspend fun fetchFreeAnswerTopic(
        @Header("Api-Token") apiToken: String,
        @Path("topic_id") topicId: Long
    ): Response<FreeAnswerTopicResponse>
}
