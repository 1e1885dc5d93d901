/*
 * Holds one key-phrase dojo entry decoded from JSON by kotlinx.serialization, mapping snake_case
 * keys onto properties and nesting the choice and grading objects as their own serializable types.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails unless every listed key is present
 * with a non-null value.
 */
@Serializable
data class KeyPhraseDojoResult(
    @SerialName("order_number") val orderNumber: Long,
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("lesson_eng") val lessonEn: String,
    @SerialName("icon_img_url") val iconImgUrl: String,
    @SerialName("key_phrase_choice") val keyPhraseChoice: KeyPhraseChoiceResult,
    @SerialName("key_phrase_eng") val keyPhraseEn: String,
    @SerialName("key_phrase_jap") val keyPhraseJa: String,
    @SerialName("mastered") val mastered: Boolean,
    @SerialName("strength_bar") val strengthBar: Double,
    @SerialName("phrase") val phrase: KeyPhraseDojoGradingResponse
)
