/*
 * Carries one correct and one wrong key phrase, each with its lesson id and English and Japanese
 * text, decoded by kotlinx.serialization from snake_case JSON keys.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails if any of the six keys is
 * missing or null.
 */
@Serializable
data class KeyPhraseChoiceResponse (
    @SerialName("correct_key_phrase_lesson_id")
    val correctKeyPhraseLessonId: Long,
    @SerialName("correct_key_phrase_eng")
    val correctKeyPhraseEn: String,
    @SerialName("correct_key_phrase_jap")
    val correctKeyPhraseJa: String,
    @SerialName("wrong_key_phrase_lesson_id")
    val wrongKeyPhraseLessonId: Long,
    @SerialName("wrong_key_phrase_eng")
    val wrongKeyPhraseEn: String,
    @SerialName("wrong_key_phrase_jap")
    val wrongKeyPhraseJa: String
)
