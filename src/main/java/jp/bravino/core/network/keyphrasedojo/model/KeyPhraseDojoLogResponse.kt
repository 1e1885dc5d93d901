package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply to the key phrase dojo log: the graded result of each logged quiz.
 */
@Serializable
data class KeyPhraseDojoLogResponse(
    @SerialName("results")
    val results: List<KeyPhraseDojoResult> = emptyList(),
    @SerialName("success")
    val success: Boolean = false,
)
