/*
 * Callback that closes the exit confirmation dialog first and only then runs the supplied exit
 * action, so the dialog state is cleared before leaving.
 */
package jp.bravino.ui.levelcheck

internal class CloseExitDialogAndExit(
    private val viewModel: LevelCheckProttyTutorialViewModel,
    private val exit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.closeExitConfirmationDialog()
        exit()
    }
}
