/*
 * Maps a reward list into a gallery in the same order. Each image path is resolved through
 * getFullImageUrl and each raw status is converted by RewardItem.Status.from.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.domain.buddytab.model.RewardGallery
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.core.model.buddytab.RewardList

fun RewardList.asDomain(
    getFullImageUrl: (String) -> String
): RewardGallery = RewardGallery(
    rewardsToBeUnlocked = rewardsToBeUnlocked,
    items = rewards.map {
        // The id, coin cost and userRewardId are copied as they are.
        RewardItem(
            id = it.id,
            imageUrl = getFullImageUrl(it.imageUrl),
            coinsNeededToUnlock = it.coinsNeededToUnlock,
            status = RewardItem.Status.from(it.status),
            userRewardId = it.userRewardId
        )
    }
)
