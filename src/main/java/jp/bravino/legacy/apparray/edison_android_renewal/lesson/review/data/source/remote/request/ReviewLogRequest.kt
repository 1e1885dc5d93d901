/*
 * Body sent to create a review log.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request

import com.squareup.moshi.Json

data class ReviewLogRequest(
    @Json(name = "review_type")
    val reviewType: String,
    @Json(name = "curriculum_id")
    val curriculumId: Long,
    val reviews: List<ReviewGrading> = emptyList()
)
