package jp.bravino.core.network.sttfeedback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response for STT feedback
 *
 * {
 *     "id": 10,
 *     "userId": 37,
 *     "lessonId": 8,
 *     "phraseId": 1,
 *     "expected": "expected utterance text",
 *     "actual": "actual utterance text",
 *     "reasonId": 1,
 *     "reason": "Reason 1",
 *     "session_uuid": "3101a359-d7ef-4e5b-96fe-4664f29333b7",
 *     "s3_link": "https://..."
 * }
 */
@Serializable
data class SttFeedbackResponse(
    val id: Long,
    @SerialName("userId") val userId: Long,
    @SerialName("lessonId") val lessonId: Long,
    @SerialName("phraseId") val phraseId: Long,
    val expected: String,
    val actual: String,
    @SerialName("reasonId") val reasonId: Int,
    val reason: String,
    @SerialName("session_uuid") val sessionUuid: String,
    @SerialName("s3_link") val s3Link: String,
)
