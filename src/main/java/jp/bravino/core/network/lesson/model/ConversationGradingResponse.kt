/*
 * Grading reply read from JSON, returning the submitted request next to its result.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationGradingResponse(
    val request: ConversationGradingRequest,
    val result: ConversationGradingResultResponse,
)
