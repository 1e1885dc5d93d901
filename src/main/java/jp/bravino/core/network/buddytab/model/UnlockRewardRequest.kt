/*
 * Serializes a single reward id as JSON under the snake_case "reward_id" key.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnlockRewardRequest(
    @SerialName("reward_id")
    val rewardId: Long,
)
