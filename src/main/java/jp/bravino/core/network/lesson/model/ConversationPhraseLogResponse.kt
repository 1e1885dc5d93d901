/*
 * Holds one phrase log entry decoded with kotlinx.serialization, pairing expected and actual text
 * with accuracy, tempo and duration values.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only gradingUuid, read from the JSON key grading_uuid, may be absent and then becomes null;
 * every other field has no default, so decoding fails without it.
 */
@Serializable
data class ConversationPhraseLogResponse(
    val id: Long,
    val expected: String,
    val actual: String,
    val accuracy: Double,
    val tempo: Double,
    val duration: Long,
    @SerialName("grading_uuid")
    val gradingUuid: String? = null
)
