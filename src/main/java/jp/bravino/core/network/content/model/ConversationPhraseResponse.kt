/*
 * Holds one conversation phrase decoded from JSON, with English and Japanese text and highlights,
 * optional media cues, and a nested list of buddy positions; snake_case JSON keys are mapped to
 * these properties.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only emotion, motion, soundMp3 and soundWhen have defaults, so they may be absent and become
 * null; a missing key for any other property makes decoding fail.
 */
@Serializable
data class ConversationPhraseResponse(
    val id: Long,
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("buddy_id") val buddyId: Long,
    @SerialName("phrase_eng") val phraseEn: String,
    @SerialName("phrase_jap") val phraseJa: String,
    @SerialName("highlight_eng") val highlightEn: String,
    @SerialName("highlight_jap") val highlightJa: String,
    val emotion: String? = null,
    val motion: String? = null,
    @SerialName("sound_mp3") val soundMp3: String? = null,
    @SerialName("sound_when") val soundWhen: String? = null,
    val user: Boolean,
    @SerialName("buddy_positions") val buddyPositions: List<BuddyPositionResponse>
)
