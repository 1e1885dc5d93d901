/*
 * Renders the reward row for one lazy list index. It looks the item up in items, binds unlock to
 * that item's id, and routes taps to the view model by the item's status. The scope argument is
 * not read. Spotlight registration is passed on only for the item whose id matches the first entry
 * of rewards, and only while the lead step is READY_TO_UNLOCK_REWARD.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.ui.SpotlightPath

class ItemContent(
        private val items: List<RewardItem>,
        private val rewards: List<RewardItem>,
        private val leadProtty: BuddyTabLeadProtty?,
        private val onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
        private val onUnlock: (rewardId: Long) -> Unit,
        private val viewModel: RewardViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        RewardItem(
                item = item,
                onUnlock = { onUnlock(item.id) },
                onTap = {
                    when (item.status) {
                        RewardItem.Status.UNLOCKED -> viewModel.showFullScreenReward(item)
                        // Tapping an item in any other status does nothing.
                        RewardItem.Status.LOCKED -> viewModel.showLockedAlert(item.coinsNeededToUnlock)
                        else -> Unit
                    }
                },
                // Only the first reward gets the spotlight while the lead is waiting for an unlock
                onAddSpotlightPath = (if (item.id == rewards.firstOrNull()?.id && leadProtty?.step == BuddyTabLeadProttyStep.READY_TO_UNLOCK_REWARD) {
                    onAddSpotlightPath
                } else {
                    // A no-op lambda is passed when the condition fails or the supplied callback
                    // is null. An empty rewards list never matches, because the id is compared
                    // against null.
                    null
                }) ?: {}
        )
    }

}
