/*
 * Bundles the day's missions, the reward gallery and the progress value, and gathers image URLs
 * from both.
 */
package jp.bravino.core.domain.buddytab.model

import jp.bravino.core.model.buddytab.Mission

data class TodaysMissions(
    val missions: List<Item> = emptyList(),
    val rewardGallery: RewardGallery = RewardGallery(),
    val missionProgressPercent: Float = 0f,
) {

    /**
     * Recomputed on every read: all mission images in list order, then images of UNLOCKED rewards
     * only, leaving out LOCKED and TO_BE_UNLOCKED ones.
     */
    val allImageUrls: List<String>
        get() = missions.map(Item::imageUrl) + rewardGallery.items
            .filter { it.status == RewardItem.Status.UNLOCKED }
            .map(RewardItem::imageUrl)

    data class Item(
        val id: Long,
        val userMissionId: Long,
        val orderNumber: Int,
        val category: Mission.Category,
        val type: Mission.Type,
        val group: String,
        val title: String,
        val completed: Boolean,
        val skippable: Boolean,
        val skipped: Boolean,
        val duration: Int,
        val hoursRemaining: Int?,
        val tips: String,
        val completeCondition: String,
        val coinAmount: Int,
        val imageUrl: String,
        val navigationLinks: List<String>,
        val actions: List<Mission.Action.Event>,
    )
}

/**
 * Returns null for an empty list or when all items are completed; a skipped item that isn't
 * completed can still be returned.
 */
fun List<TodaysMissions.Item>.firstUncompleted(): TodaysMissions.Item? {
    return this.firstOrNull { item ->
        !item.completed
    }
}
