/*
 * Decodes conversation progress JSON with the same three required Int fields and key mapping as
 * ComposeProgressResponse.
 */
package jp.bravino.core.network.progress.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationProgressResponse(
    @SerialName("times_completed") val timesCompleted: Int,
    @SerialName("high_score") val highScore: Int,
    val stars: Int,
)
