/*
 * Deserialized review unit: its ID, read from the JSON key "unit_id", and its review lessons.
 */
package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewUnitResponse(
    @SerialName("unit_id") val unitId: Long,
    val lessons: List<ReviewLessonResponse>
)
