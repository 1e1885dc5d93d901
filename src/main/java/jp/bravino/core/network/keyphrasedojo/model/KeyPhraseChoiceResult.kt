/*
 * Holds one key-phrase choice result decoded from JSON, pairing a correct and a wrong phrase (each
 * with lesson id and two texts) with a correctness flag.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input that lacks any of the seven
 * keys.
 */
@Serializable
data class KeyPhraseChoiceResult(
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
    val wrongKeyPhraseJa: String,

    @SerialName("is_correct")
    val isCorrect: Boolean
)
