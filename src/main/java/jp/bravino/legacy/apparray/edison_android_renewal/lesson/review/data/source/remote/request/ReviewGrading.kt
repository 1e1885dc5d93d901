/*
 * Describes one graded lesson inside a review log request. Moshi maps each property to the
 * snake_case JSON key named in its annotation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request

import com.squareup.moshi.Json

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse

data class ReviewGrading(
    @Json(name = "lesson_id")
    val lessonId: Long,
    @Json(name = "order_number")
    val orderNumber: Int,
    @Json(name = "compose_phrases")
    val composePhrases: List<ComposeGradingResponse>?,
    @Json(name = "practice_phrases")
    val practicePhrases: List<PracticeGradingResponse>?
)
