/*
 * Zero-argument callback that forwards each call to the view model's hideRewardDownloadError.
 */
package jp.bravino.feature.buddytab

class HideRewardDownloadErrorAction(
        private val viewModel: RewardViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.hideRewardDownloadError()
    }

}
