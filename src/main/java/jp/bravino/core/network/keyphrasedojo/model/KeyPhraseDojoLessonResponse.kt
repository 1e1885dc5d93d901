/*
 * Models one lesson from a network response for kotlinx.serialization, mapping snake_case JSON
 * keys to camelCase properties and nesting its list of phrases.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeyPhraseDojoLessonResponse(
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("lesson_name")
    val lessonName: String,
    @SerialName("days_to_review")
    val daysToReview: Long,
    val title: String,
    val description: String,
    @SerialName("bg_img_url")
    val bgImgUrl: String,
    @SerialName("bg_img_url_dark")
    val bgImgUrlDark: String,
    @SerialName("bgm_url")
    val bgmUrl: String,
    val mode: String,
    @SerialName("icon_img_url")
    val iconImgUrl: String,
    val phrases: List<KeyPhraseDojoPhraseResponse>,
    @SerialName("session_uuid")
    val sessionUuid: String
)
