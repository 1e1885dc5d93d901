/*
 * Groups three optional reward UI values, each defaulting to null, in a data class.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.RewardItem

data class RewardUiState(
    val failedRewardDownloadImageUrl: String? = null,
    val coinsToUnlockAlert: Int? = null,
    val fullScreenReward: RewardItem? = null,
)
