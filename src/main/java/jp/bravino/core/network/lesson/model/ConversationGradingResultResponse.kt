/*
 * Decodes a conversation grading JSON payload into a data class with kotlinx.serialization,
 * mapping snake_case keys to camelCase properties.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only grading_uuid and expected_input_correct_words may be missing, defaulting to null; the other
 * four keys are required, so decoding fails without them.
 */
@Serializable
data class ConversationGradingResultResponse(
    val tempo: Double,
    val accuracy: Double,
    @SerialName("correct_words") val correctWords: List<String>,
    @SerialName("grading_uuid") val gradingUuid: String? = null,
    @SerialName("expected_input_correct_words") val expectedInputCorrectWords: List<String>? = null,
    @SerialName("processed_user_input") val processedUserInput: String
)
