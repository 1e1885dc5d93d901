/*
 * Wraps a list of graded reviews with a review type and curriculum id for one log request.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewLogRequest(
    @SerialName("review_type") val reviewType: String,
    @SerialName("curriculum_id") val curriculumId: Long,
    val reviews: List<ReviewGradingRequest>
)
