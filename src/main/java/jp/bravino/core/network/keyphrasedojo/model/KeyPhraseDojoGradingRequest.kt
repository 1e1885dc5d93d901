/*
 * Serializable request body pairing user input with the expected text and a duration, plus
 * optional identifiers.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The optional fields default to null, and four properties use snake_case JSON keys.
 */
@Serializable
data class KeyPhraseDojoGradingRequest(
    @SerialName("user_input")
    val userInput: String,
    val expected: String,
    val duration: Long,
    @SerialName("key_phrase")
    val keyPhrase: String? = null,
    @SerialName("phrase_id")
    val phraseId: Long? = null,
    @SerialName("lesson_id")
    val lessonId: Long? = null,
)
