/*
 * Serializable request body holding a type and a nullable exercise type, sent under the JSON key
 * exercise_type.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DebugCompleteUserSessionsRequest(
    val type: String,
    @SerialName("exercise_type") val exerciseType: String?,
)
