/*
 * Describes one practice decoded by kotlinx.serialization, with SerialName mapping the snake_case
 * JSON keys to these properties.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing or null; the
 * phrases are nested PracticePhraseResponse objects.
 */
@Serializable
data class PracticeResponse(
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("lesson_id") val lessonId: Long,
    val description: String,
    val title: String,
    @SerialName("bg_img_url") val bgImgUrl: String,
    @SerialName("bg_img_url_dark") val bgImgUrlDark: String,
    @SerialName("bgm_url") val bgmUrl: String,
    @SerialName("practice_phrases") val practicePhrases: List<PracticePhraseResponse>
)
