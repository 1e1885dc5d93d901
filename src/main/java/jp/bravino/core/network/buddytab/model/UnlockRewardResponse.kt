/*
 * Holds the decoded reply to a reward unlock: a success flag, the updated mission progress and the
 * rewards granted.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnlockRewardResponse(
    val success: Boolean,
    val progress: MissionProgressResponse,
    val rewards: List<RewardResponse>,
    @SerialName("rewards_to_be_unlocked_count") val rewardsToBeUnlockedCount: Int,
)
