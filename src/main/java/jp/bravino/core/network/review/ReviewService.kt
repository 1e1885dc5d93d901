/*
 * Declares the Retrofit endpoints of the review API. Each method sends the caller's token in the
 * Api-Token header. Each is a suspend function that returns a raw Response. Retrofit does not
 * throw for non-2xx codes on such methods, so the status must be checked by whoever unwraps the
 * Response, which is getResult in the network classes here.
 */
package jp.bravino.core.network.review

import jp.bravino.core.network.review.model.IsReviewCurriculumResponse
import jp.bravino.core.network.review.model.RegisterReviewUserResponse
import jp.bravino.core.network.review.model.ReviewLessonResponse
import jp.bravino.core.network.review.model.ReviewLevelResponse
import jp.bravino.core.network.review.model.ReviewMasteredRequest
import jp.bravino.core.network.review.model.ReviewMasteredResponse
import jp.bravino.core.network.review.model.ReviewUnitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ReviewService {
    /**
     * Takes no id or body, so the server can only know which user to register from the token.
     */
    @POST("reviews/user")
    suspend fun registerReviewUser(
        @Header("Api-Token") apiToken: String
    ): Response<RegisterReviewUserResponse>

    /**
     * The Long id is put into the URL path in place of {curriculum_id}; the unit, level and lesson
     * lookups below fill their placeholders the same way.
     */
    @GET("reviews/curriculum/{curriculum_id}")
    suspend fun fetchIsReviewCurriculum(
        @Header("Api-Token") apiToken: String,
        @Path("curriculum_id") curriculumId: Long
    ): Response<IsReviewCurriculumResponse>

    @GET("reviews/unit/{unit_id}")
    suspend fun fetchReviewUnit(
        @Header("Api-Token") apiToken: String,
        @Path("unit_id") unitId: Long
    ): Response<ReviewUnitResponse>

    @GET("reviews/level/{level_id}")
    suspend fun fetchReviewLevel(
        @Header("Api-Token") apiToken: String,
        @Path("level_id") levelId: Long
    ): Response<ReviewLevelResponse>

    @GET("reviews/lesson/{lesson_id}")
    suspend fun fetchReviewLesson(
        @Header("Api-Token") apiToken: String,
        @Path("lesson_id") lessonId: Long
    ): Response<ReviewLessonResponse>

    /**
     * The only endpoint here with a request body, so changing ReviewMasteredRequest changes what
     * the server receives.
     */
    @POST("reviews/mastered")
    suspend fun updateReviewMastered(
        @Header("Api-Token") apiToken: String,
        @Body request: ReviewMasteredRequest
    ): Response<ReviewMasteredResponse>
}
