/*
 * Serializable wrapper whose single field is read from the JSON key
 * user_word_phrase_pronunciation_log.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabTherapyScoreResponse(
    @SerialName("user_word_phrase_pronunciation_log")
    val userWordPhrasePronunciationLog: UserWordPhrasePronunciationLogResponse
)
