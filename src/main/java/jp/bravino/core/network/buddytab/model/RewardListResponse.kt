/*
 * Decodes a reward list payload with kotlinx.serialization; neither field has a default, so a
 * missing key fails decoding.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardListResponse(
    val rewards: List<RewardResponse>,
    @SerialName("rewards_to_be_unlocked") val rewardsToBeUnlocked: Int
)
