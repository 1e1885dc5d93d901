/*
 * Decodes a lesson payload with kotlinx.serialization: the practices to show plus a session id
 * read from the session_uuid key.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PracticeLessonResponse(
    val practices: List<PracticeResponse>,
    @SerialName("session_uuid") val sessionUuid: String
)
