/*
 * Holds one user's mission assignment as decoded from JSON by kotlinx.serialization, with
 * snake_case keys such as user_id mapped to camelCase properties.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dueDate and hoursRemaining have defaults, so payloads without those keys still decode; a
 * missing key for any other property fails decoding.
 */
@Serializable
data class UserMissionResponse(
    val id: Long,
    @SerialName("user_id")
    val userId: Long,
    val complete: Boolean,
    @SerialName("due_date")
    val dueDate: String? = null,
    @SerialName("hours_remaining")
    val hoursRemaining: Int? = null,
    val mission: MissionResponse,
    val skippable: Boolean,
    val skipped: Boolean,
)
