/*
 * Serializable request body pairing a mode string with word and phrase IDs and a session UUID.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mode key keeps its property name; the other keys use snake_case, with session_uuid matching
 * the list response.
 */
@Serializable
data class VocabTherapyLogRequest(
    val mode: String,
    @SerialName("word_id")
    val wordId: Long,
    @SerialName("phrase_id")
    val phraseId: Long,
    @SerialName("session_uuid")
    val sessionUuid: String,
)
