/*
 * Each call goes to the view model's onMicClick handler.
 */
package jp.bravino.ui.levelcheck

class OpenScreenMicClick(private val viewModel: LevelCheckTestViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onMicClick()
    }
}
