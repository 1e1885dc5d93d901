/*
 * Decodes conversation progress, with the same three required fields as the compose progress
 * response.
 */
package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationProgressResponse(
    @SerialName("times_completed") val timesCompleted: Int,
    @SerialName("high_score") val highScore: Int,
    val stars: Int,
)
