/*
 * Deserializes a single Android URL, read from the JSON key url_android.
 */
package jp.bravino.core.network.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachingPromotionResponse(
    @SerialName("url_android")
    val url: String
)
