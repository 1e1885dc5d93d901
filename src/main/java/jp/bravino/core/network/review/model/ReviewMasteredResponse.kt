/*
 * Maps a lesson review record's snake_case JSON keys to camelCase properties, including half-life
 * values and mastered state.
 */
package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because masteredDiff defaults to null, the mastered_diff key may be missing from the JSON.
 */
@Serializable
data class ReviewMasteredResponse(
    val id: Long,
    @SerialName("user_id")
    val userId: Long,
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("half_life")
    val halfLife: Double,
    @SerialName("half_life_reference")
    val halfLifeReference: String,
    val mastered: Boolean,
    @SerialName("mastered_diff")
    val masteredDiff: Int? = null
)
