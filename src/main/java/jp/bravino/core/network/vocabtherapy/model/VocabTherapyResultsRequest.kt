/*
 * Request body for submitting results: a mode, a list of word-phrase entries and a session UUID,
 * serialized with snake_case keys for the list and session.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabTherapyResultsRequest(
    val mode: String,
    @SerialName("word_phrases")
    val wordPhrases: List<WordPhraseRequest>,
    @SerialName("session_uuid")
    val sessionUuid: String,
)
