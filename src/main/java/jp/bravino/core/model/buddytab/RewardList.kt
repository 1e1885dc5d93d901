/*
 * Pairs a reward list with a separately supplied count of rewards still to unlock.
 */
package jp.bravino.core.model.buddytab

data class RewardList(
    val rewards: List<Reward>,
    val rewardsToBeUnlocked: Int,
)
