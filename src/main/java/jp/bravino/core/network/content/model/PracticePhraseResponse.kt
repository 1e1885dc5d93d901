/*
 * Holds one practice phrase decoded from JSON by kotlinx.serialization, with SerialName mapping
 * the snake_case keys onto camelCase properties and buddyPositions decoded as a list of
 * BuddyPositionResponse elements.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties given a null default decode as null when their key is missing from the JSON, while
 * the non-null properties must always receive a value.
 */
@Serializable
data class PracticePhraseResponse(
    val id: Long,
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("buddy_id") val buddyId: Long,
    @SerialName("highlight_eng") val highlightEn: String,
    @SerialName("highlight_jap") val highlightJa: String,
    @SerialName("key_phrase") val keyPhrase: String?,
    @SerialName("key_phrase_jap") val keyPhraseJa: String?,
    @SerialName("phrase_eng") val phraseEn: String,
    @SerialName("phrase_jap") val phraseJa: String,
    @SerialName("display_phrase") val displayPhrase: String? = null,
    val emotion: String? = null,
    val motion: String? = null,
    @SerialName("sound_mp3") val soundMp3: String? = null,
    @SerialName("sound_when") val soundWhen: String? = null,
    val user: Boolean,
    @SerialName("buddy_positions") val buddyPositions: List<BuddyPositionResponse>,
)
