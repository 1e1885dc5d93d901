/*
 * Maps a conversation lesson's snake_case JSON keys onto Kotlin properties for
 * kotlinx.serialization, decoding each phrase entry as a ConversationPhraseResponse.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only orderNumber and lessonTitle have defaults, so just those keys may be absent; a missing key
 * for any other property makes decoding throw.
 */
@Serializable
data class ConversationLessonResponse(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("order_number") val orderNumber: Int? = null,
    @SerialName("session_uuid") val sessionUuid: String,
    @SerialName("lesson_title") val lessonTitle: String? = null,
    @SerialName("bg_img_url") val bgImgUrl: String,
    @SerialName("bg_img_url_dark") val bgImgUrlDark: String,
    @SerialName("bgm_url") val bgmUrl: String,
    @SerialName("phrases") val phrases: List<ConversationPhraseResponse>
)
