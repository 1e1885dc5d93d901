/*
 * Serializable response body holding a list of pronunciation entries and a session UUID, read from
 * snake_case JSON keys.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails when either key is missing.
 */
@Serializable
data class VocabTherapyListResponse(
    @SerialName("user_word_phrase_pronunciations")
    val userWordPhrasePronunciations: List<UserWordPhrasePronunciationResponse>,
    @SerialName("session_uuid")
    val sessionUuid: String,
)
