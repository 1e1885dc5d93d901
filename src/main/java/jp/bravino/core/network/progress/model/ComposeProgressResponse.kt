/*
 * Decodes compose progress JSON, mapping snake_case keys to camelCase; the three Int fields have
 * no defaults, so each is required.
 */
package jp.bravino.core.network.progress.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComposeProgressResponse(
    @SerialName("times_completed") val timesCompleted: Int,
    @SerialName("high_score") val highScore: Int,
    val stars: Int,
)
