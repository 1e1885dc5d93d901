/*
 * Serializable pair of ids, written as the word_id and phrase_id JSON fields.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WordPhraseRequest(
    @SerialName("word_id") val wordId: Long,
    @SerialName("phrase_id") val phraseId: Long
)
