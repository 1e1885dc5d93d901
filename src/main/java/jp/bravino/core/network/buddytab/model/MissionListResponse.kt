/*
 * Decoded mission list reply: a missing user_missions key gives null, but decoding fails when
 * rewards_to_be_unlocked is absent.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MissionListResponse(
    @SerialName("user_missions")
    val userMissions: List<UserMissionResponse>? = null,
    @SerialName("rewards_to_be_unlocked")
    val rewardsToBeUnlocked: Int
)
