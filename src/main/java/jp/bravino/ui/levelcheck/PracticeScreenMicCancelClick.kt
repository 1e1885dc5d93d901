/*
 * Invoking it forwards to the view model's onMicCancelClick.
 */
package jp.bravino.ui.levelcheck

class PracticeScreenMicCancelClick(private val viewModel: LevelCheckTestViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onMicCancelClick()
    }
}
