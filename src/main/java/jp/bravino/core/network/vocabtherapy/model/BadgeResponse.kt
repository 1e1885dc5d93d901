/*
 * Deserializes a badge, mapping snake_case keys to properties; an absent color becomes null, and
 * every other field is required.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BadgeResponse(
    val id: Long,
    @SerialName("badge_eng") val badgeEn: String,
    @SerialName("badge_jap") val badgeJa: String,
    @SerialName("color") val colorHex: String? = null,
    @SerialName("min_score") val minScore: Int,
    @SerialName("max_score") val maxScore: Int,
)
