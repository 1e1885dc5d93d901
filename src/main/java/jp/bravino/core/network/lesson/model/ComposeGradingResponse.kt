/*
 * Pairs a grading request with its key-phrase match result, read from JSON.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.Serializable

@Serializable
data class ComposeGradingResponse(
    val request: ComposeGradingRequest,
    val result: KeyPhraseMatchResultResponse
)
