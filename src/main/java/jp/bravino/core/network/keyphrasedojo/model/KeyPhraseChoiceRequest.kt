/*
 * Serializable record pairing a correct and a wrong key phrase, each with lesson id, English and
 * Japanese text, plus an isCorrect flag.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values, not the Kotlin property names, set the JSON keys, so renaming a property
 * leaves the payload unchanged.
 */
@Serializable
data class KeyPhraseChoiceRequest(
    @SerialName("correct_key_phrase_lesson_id") val correctKeyPhraseLessonId: Long,
    @SerialName("correct_key_phrase_eng") val correctKeyPhraseEn: String,
    @SerialName("correct_key_phrase_jap") val correctKeyPhraseJa: String,
    @SerialName("wrong_key_phrase_lesson_id") val wrongKeyPhraseLessonId: Long,
    @SerialName("wrong_key_phrase_eng") val wrongKeyPhraseEn: String,
    @SerialName("wrong_key_phrase_jap") val wrongKeyPhraseJa: String,
    @SerialName("is_correct") val isCorrect: Boolean,
)
