package jp.bravino.ui.levelcheck

/**
 * Hides the confirmation alert of the view model
 */
internal class HideConfirmationAlertAction(val viewModel: ProfileSettingViewModel) : () -> Unit {
    /**
     * Delegates to the view model so the alert flag lives in its state.
     */
    override fun invoke() {
        viewModel.hideConfirmationAlert()
    }
}
