/*
 * Pairs a grading result with the request that produced it.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.Serializable

@Serializable
data class PracticeGradingResponse(
    val request: PracticeGradingRequest,
    val result: PracticeGradingResultResponse,
)
