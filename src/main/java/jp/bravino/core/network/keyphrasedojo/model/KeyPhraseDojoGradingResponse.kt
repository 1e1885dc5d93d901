/*
 * Serializable response that nests a full grading request object beside its result.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyPhraseDojoGradingResponse(
    val request: KeyPhraseDojoGradingRequest,
    val result: KeyPhraseDojoGradingResult,
)
