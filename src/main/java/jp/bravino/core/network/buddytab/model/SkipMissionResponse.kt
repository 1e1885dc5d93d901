/*
 * Serializable payload pairing a success flag with the user mission list read from the snake_case
 * "user_missions" key.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipMissionResponse(
    val success: Boolean,
    @SerialName("user_missions")
    val userMissions: List<UserMissionResponse>,
)
