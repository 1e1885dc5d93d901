/*
 * Callback that only closes the exit confirmation dialog through the view model, leaving the
 * screen open.
 */
package jp.bravino.ui.levelcheck

internal class CloseExitDialog(
    private val viewModel: LevelCheckProttyTutorialViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.closeExitConfirmationDialog()
    }
}
