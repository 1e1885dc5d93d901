/*
 * Zero-argument callback that forwards each call to the view model's hideLockedAlert.
 */
package jp.bravino.feature.buddytab

class HideLockedAlertAction(
        private val viewModel: RewardViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.hideLockedAlert()
    }

}
