/*
 * One vocabulary answer for serialization: the expected word, the picked word and the response
 * time, written under snake_case JSON keys.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabAnswerRequest(
    @SerialName("expected_vocab_japanese") val expectedVocab: String,
    @SerialName("selected_vocab") val selectedVocab: String,
    @SerialName("response_time") val responseTime: Int,
)
