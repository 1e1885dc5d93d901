/*
 * Decodes a practice's completion count, high score and stars from JSON, mapping snake_case keys
 * through SerialName.
 */
package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PracticeProgressResponse(
    @SerialName("times_completed") val timesCompleted: Int,
    @SerialName("high_score") val highScore: Int,
    val stars: Int

)
