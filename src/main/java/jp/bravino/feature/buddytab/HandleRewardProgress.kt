/*
 * Maps each reward-progress result to the reward button state, with Failure becoming Error and
 * Success carrying the progress value.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

internal suspend fun BuddyTabViewModel.handleRewardProgress(
    result: EdisonResult<Float>,
) {
    when (result) {
        is EdisonResult.Failure -> _rewardButtonState.value = RewardButtonState.Error
        is EdisonResult.Success -> {
            _rewardButtonState.value = RewardButtonState.Success(result.data)
            // Full progress means the reward has been earned
            if (result.data >= 1.0f) {
                // For example, 0.5 only updates the button, while 1.0 also requests the
                // CHECK_REWARD lead.
                checkLeadProtty(BuddyTabLeadProttyStep.CHECK_REWARD)
            }
        }
    }
}
