/*
 * Request body for scoring one word and phrase pair, carrying audio as a string alongside the
 * mode, type and session UUID, with snake_case JSON keys.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabTherapyScoreRequest(
    val mode: String,
    @SerialName("word_id")
    val wordId: Long,
    @SerialName("phrase_id")
    val phraseId: Long,
    val type: String,
    @SerialName("audio_data")
    val audioData: String,
    @SerialName("session_uuid")
    val sessionUuid: String,
)
