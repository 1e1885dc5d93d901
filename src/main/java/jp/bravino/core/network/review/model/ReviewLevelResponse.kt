package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Review state of one level, unit by unit. JSON key "level_id" maps to levelId.
 */
@Serializable
data class ReviewLevelResponse(
    @SerialName("level_id") val levelId: Long,
    val units: List<ReviewUnitResponse> = emptyList()
)
