/*
 * Wraps one extended pronunciation log, read from the JSON key
 * user_word_phrase_pronunciation_log_extended, for kotlinx.serialization decoding.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabTherapyLogResponse(
    @SerialName("user_word_phrase_pronunciation_log_extended")
    val extendedLog: UserWordPhrasePronunciationExtendedLogResponse
)
