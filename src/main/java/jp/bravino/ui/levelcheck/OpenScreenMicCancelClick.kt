/*
 * Each call goes to the view model's onMicCancelClick handler.
 */
package jp.bravino.ui.levelcheck

class OpenScreenMicCancelClick(private val viewModel: LevelCheckTestViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onMicCancelClick()
    }
}
