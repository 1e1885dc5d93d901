/*
 * Declares the Content API as a Retrofit interface. Each of its sixteen methods sends the token in
 * the Api-Token header and is a suspend call that returns a Retrofit Response. That Response holds
 * the status code and body, so a non-success code does not throw. Id parameters are Long values
 * put into the URL template, so lessonId 42 for getComposeLesson requests
 * content/lessons/42/compose. Classes such as ComposeLessonEdisonNetwork call these methods and
 * pass the Response to getResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.network.content.model.AllBuddiesResponse
import jp.bravino.core.network.content.model.AvailableVersionsResponse
import jp.bravino.core.network.content.model.ComposeLessonResponse
import jp.bravino.core.network.content.model.ConversationLessonResponse
import jp.bravino.core.network.content.model.FeedbackReasonListResponse
import jp.bravino.core.network.content.model.InterestResponse
import jp.bravino.core.network.content.model.LessonListResponse
import jp.bravino.core.network.content.model.LessonResponse
import jp.bravino.core.network.content.model.LevelListResponse
import jp.bravino.core.network.content.model.LevelResponse
import jp.bravino.core.network.content.model.PracticeLessonResponse
import jp.bravino.core.network.content.model.UnitListResponse
import jp.bravino.core.network.content.model.UnitResponse
import jp.bravino.core.network.content.model.UnitTestResponse
import jp.bravino.core.network.content.model.VocabLessonResponse
import jp.bravino.core.network.content.model.WavenetRequest
import jp.bravino.core.network.content.model.WavenetResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface representing the Content API.
 */
interface ContentService {

    /**
     * Takes only the token; there is no path parameter.
     */
    @GET("content/available_versions")
    suspend fun getVersions(@Header("Api-Token") apiToken: String): Response<AvailableVersionsResponse>

    @GET("content/buddies")
    suspend fun getBuddies(@Header("Api-Token") apiToken: String): Response<AllBuddiesResponse>

    @GET("content/interests/{interest_id}")
    suspend fun fetchInterest(
        @Header("Api-Token") apiToken: String,
        @Path("interest_id") interestId: Long
    ): Response<InterestResponse>

    /**
     * Returns the lesson itself; the four routes after it add a suffix to the same path for each
     * lesson type.
     */
    @GET("content/lessons/{lesson_id}")
    suspend fun getLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<LessonResponse>

    @GET("content/lessons/{lesson_id}/vocabulary")
    suspend fun getVocabLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<VocabLessonResponse>

    @GET("content/lessons/{lesson_id}/conversation")
    suspend fun getConversationLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<ConversationLessonResponse>

    /**
     * Used by ComposeLessonEdisonNetwork, which takes the token from its constructor.
     */
    @GET("content/lessons/{lesson_id}/compose")
    suspend fun getComposeLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<ComposeLessonResponse>

    @GET("content/lessons/{lesson_id}/practice")
    suspend fun getPracticeLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<PracticeLessonResponse>

    /**
     * This is the only POST here: the converter Retrofit was built with serializes the
     * WavenetRequest as the request body.
     */
    @POST("content/wavenet")
    suspend fun fetchWavenet(
        @Header("Api-Token") apiToken: String,
        @Body request: WavenetRequest
    ): Response<WavenetResponse>

    /**
     * Unit ids go into unit_id; the test route after it adds a suffix to this same path.
     */
    @GET("content/units/{unit_id}")
    suspend fun getUnit(
        @Header("Api-Token") apiToken: String,
        @Path("unit_id") unitId: Long
    ): Response<UnitResponse>

    @GET("content/units/{unit_id}/test")
    suspend fun getUnitTest(
        @Header("Api-Token") apiToken: String,
        @Path("unit_id") unitId: Long
    ): Response<UnitTestResponse>

    /**
     * The leading slash makes Retrofit resolve this route from the host root and drop any path
     * segment in the base URL. The other slash-prefixed routes behave the same way.
     */
    @GET("/content/lessons")
    suspend fun getLessons(@Header("Api-Token") apiToken: String): Response<LessonListResponse>

    @GET("/content/levels")
    suspend fun getLevels(@Header("Api-Token") apiToken: String): Response<LevelListResponse>

    /**
     * Same root-relative rule as the list route above, with level_id filled in from levelId.
     */
    @GET("/content/levels/{level_id}")
    suspend fun getLevel(
        @Header("Api-Token") apiToken: String,
        @Path("level_id") levelId: Long
    ): Response<LevelResponse>

    @GET("/content/units")
    suspend fun getUnits(@Header("Api-Token") apiToken: String): Response<UnitListResponse>

    /**
     * Has no leading slash, so the route resolves against the base URL like most routes here.
     */
    @GET("content/feedbacks")
    suspend fun getFeedbackReasons(
        @Header("Api-Token") apiToken: String
    ): Response<FeedbackReasonListResponse>
}
