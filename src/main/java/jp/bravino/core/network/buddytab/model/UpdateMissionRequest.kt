/*
 * Request body that names the user mission to update, serialized under the key user_mission_id.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateMissionRequest(
    @SerialName("user_mission_id") val userMissionId: Long,
)
