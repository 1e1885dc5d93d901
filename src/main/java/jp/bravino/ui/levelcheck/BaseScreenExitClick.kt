/*
 * Invoking it shows the view model's exit confirmation dialog.
 */
package jp.bravino.ui.levelcheck

class BaseScreenExitClick(private val viewModel: LevelCheckTestViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.showExitConfirmationDialog()
    }
}
