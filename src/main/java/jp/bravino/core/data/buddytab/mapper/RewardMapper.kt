/*
 * Maps reward list responses and unlock reward responses into domain RewardList values. The unlock
 * mapping also returns the updated MissionProgress. Both paths share the private per-reward
 * mapper, so each reward is built the same way.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.model.buddytab.MissionProgress
import jp.bravino.core.model.buddytab.Reward
import jp.bravino.core.model.buddytab.RewardList
import jp.bravino.core.network.buddytab.model.RewardListResponse
import jp.bravino.core.network.buddytab.model.RewardResponse
import jp.bravino.core.network.buddytab.model.UnlockRewardResponse

/**
 * Rewards keep their response order, and the same isLarge value is forwarded to every reward.
 */
fun RewardListResponse.asExternalModel(
    isLarge: Boolean,
) = RewardList(
    rewards = rewards.map { it.asExternalModel(isLarge) },
    rewardsToBeUnlocked = rewardsToBeUnlocked,
)

/**
 * isLarge is accepted but not read here. userRewardId is null when the reward has no user reward.
 */
private fun RewardResponse.asExternalModel(isLarge: Boolean) = Reward(
    id = id,
    imageUrl = imageUrl,
    coinsNeededToUnlock = coinsNeededToUnlock,
    status = status,
    userRewardId = userReward?.id
)

/**
 * The pair holds progress first and rewards second. Here the unlock count comes from
 * rewardsToBeUnlockedCount, whereas the list response uses rewardsToBeUnlocked.
 */
fun UnlockRewardResponse.asExternalModel(
    isLarge: Boolean,
): Pair<MissionProgress, RewardList> = Pair(
    first = progress.asExternalModel(),
    second = RewardList(
        rewards = rewards.map { it.asExternalModel(isLarge) },
        rewardsToBeUnlocked = rewardsToBeUnlockedCount,
    )
)
