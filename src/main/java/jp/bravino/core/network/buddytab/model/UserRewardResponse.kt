/*
 * Holds one user-reward record decoded by kotlinx.serialization, mapping the JSON keys reward_id
 * and user_id to camelCase properties.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserRewardResponse(
    val id: Long,
    @SerialName("reward_id") val rewardId: Long,
    @SerialName("user_id") val userId: Long,
)
