/*
 * Serializable body pairing expected and actual text for one lesson phrase with a reason and
 * session UUID.
 */
package jp.bravino.core.network.sttfeedback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * sttService and mode default to null, so callers may leave them out.
 */
@Serializable
data class SttFeedbackRequest(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("phrase_id") val phraseId: Long,
    val expected: String,
    val actual: String,
    @SerialName("reason_id") val reasonId: Long,
    val reason: String,
    @SerialName("session_uuid") val sessionUuid: String,
    @SerialName("stt_service") val sttService: String? = null,
    val mode: String? = null,
)
