/*
 * Pairs reward items with a pending-unlock count, defaulting to empty and zero.
 */
package jp.bravino.core.domain.buddytab.model

data class RewardGallery(
    val rewardsToBeUnlocked: Int = 0,
    val items: List<RewardItem> = emptyList(),
)
