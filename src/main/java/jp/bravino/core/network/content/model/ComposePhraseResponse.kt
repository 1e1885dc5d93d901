/*
 * Holds one phrase entry decoded with kotlinx.serialization: English and Japanese text and
 * highlights, buddy positions, optional sound fields and display hints, each read from a
 * snake_case JSON key.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last five properties default to null, so their keys may be absent; soundMp3 and soundWhen
 * have no default, so default Json settings require their keys, even when null.
 */
@Serializable
data class ComposePhraseResponse(
    @SerialName("id") val id: Long,
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("buddy_id") val buddyId: Long,
    @SerialName("phrase_eng") val phraseEn: String,
    @SerialName("highlight_eng") val highlightEn: String,
    @SerialName("phrase_jap") val phraseJa: String,
    @SerialName("highlight_jap") val highlightJa: String,
    @SerialName("buddy_positions") val buddyPositions: List<BuddyPositionResponse>,
    @SerialName("sound_mp3") val soundMp3: String?,
    @SerialName("sound_when") val soundWhen: String?,
    @SerialName("user") val user: Boolean,
    @SerialName("emotion") val emotion: String? = null,
    @SerialName("motion") val motion: String? = null,
    @SerialName("key_phrase") val keyPhrase: String? = null,
    @SerialName("key_phrase_jap") val keyPhraseJa: String? = null,
    @SerialName("display_phrase") val displayPhrase: String? = null,
)
