/*
 * Serializable body for one graded lesson review, keyed by lesson id and order number.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Compose and practice phrase lists both default to null when omitted.
 */
@Serializable
data class ReviewGradingRequest(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("order_number") val orderNumber: Long,

    // Compose
    @SerialName("compose_phrases")
    val composePhrases: List<ComposeGradingResponse>? = null,

    // Practice
    @SerialName("practice_phrases")
    val practicePhrases: List<PracticeGradingResponse>? = null
)
