/*
 * Holds one composed lesson decoded from JSON by kotlinx.serialization, mapping snake_case keys to
 * properties: its session, background images for light and dark themes, background music and
 * phrases.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only orderNumber and lessonTitle have defaults, so they may be absent from the JSON and become
 * null; any other missing key makes decoding throw a SerializationException.
 */
@Serializable
data class ComposeLessonResponse(
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("order_number")
    val orderNumber: Int? = null,
    @SerialName("session_uuid")
    val sessionUuid: String,
    @SerialName("lesson_title")
    val lessonTitle: String? = null,
    @SerialName("bg_img_url")
    val bgImgUrl: String,
    @SerialName("bg_img_url_dark")
    val bgImgUrlDark: String,
    @SerialName("bgm_url")
    val bgmUrl: String,
    @SerialName("phrases")
    val phrases: List<ComposePhraseResponse>,
)
