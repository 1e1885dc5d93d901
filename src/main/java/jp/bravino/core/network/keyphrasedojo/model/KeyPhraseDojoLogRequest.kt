package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the key phrase dojo log: one entry per answered quiz.
 */
@Serializable
data class KeyPhraseDojoLogRequest(
    @SerialName("results")
    val results: List<KeyPhraseDojoRequest>,
)
