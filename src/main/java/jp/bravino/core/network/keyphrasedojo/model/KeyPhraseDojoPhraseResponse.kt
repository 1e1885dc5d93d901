/*
 * Describes one phrase of a key-phrase lesson as decoded from JSON by kotlinx.serialization, with
 * English and Japanese text and highlights, buddy placement, optional emotion, motion and sound
 * cues, and an optional key-phrase choice.
 */
package jp.bravino.core.network.keyphrasedojo.model

import jp.bravino.core.network.content.model.BuddyPositionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys to these properties. A field with a null default may be
 * missing or null in the payload. Each field without a default, such as id, order_number, the
 * phrase and highlight texts, buddy_positions, buddy_id and user, must be present, or decoding
 * throws.
 */
@Serializable
data class KeyPhraseDojoPhraseResponse(
    val id: Long,
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("phrase_eng") val phraseEn: String,
    @SerialName("highlight_eng") val highlightEn: String,
    @SerialName("phrase_jap") val phraseJa: String,
    @SerialName("highlight_jap") val highlightJa: String,
    @SerialName("buddy_positions") val buddyPositions: List<BuddyPositionResponse>,
    val emotion: String? = null,
    val motion: String? = null,
    @SerialName("sound_mp3") val soundMp3: String? = null,
    @SerialName("sound_when") val soundWhen: String? = null,
    @SerialName("buddy_id") val buddyId: Long,
    val user: Boolean,
    @SerialName("key_phrase") val keyPhrase: String? = null,
    @SerialName("key_phrase_jap") val keyPhraseJa: String? = null,
    @SerialName("display_phrase") val displayPhrase: String? = null,
    @SerialName("key_phrase_choice") val keyPhraseChoice: KeyPhraseChoiceResponse? = null,
)
