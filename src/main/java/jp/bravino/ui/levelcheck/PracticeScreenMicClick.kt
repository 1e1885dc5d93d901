/*
 * Invoking it forwards to the view model's onMicClick.
 */
package jp.bravino.ui.levelcheck

class PracticeScreenMicClick(private val viewModel: LevelCheckTestViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onMicClick()
    }
}
