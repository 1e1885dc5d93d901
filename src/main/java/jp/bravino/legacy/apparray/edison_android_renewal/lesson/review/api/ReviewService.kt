/*
 * Retrofit interface that posts a review log request to the logs/review endpoint, sends the token
 * in the Api-Token header and returns the raw Response with its status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.api

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request.ReviewLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response.ReviewLogResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReviewService {
    @POST("logs/review")
    suspend fun createReviewLog(
        @Header("Api-Token") apiToken: String,
        @Body request: ReviewLogRequest
    ): Response<ReviewLogResponse>
}
