/*
 * Invoking it calls the view model's onMicClick handler.
 */
package jp.bravino.ui.levelcheck

class ConversationScreenMicClick(private val viewModel: LevelCheckTestViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onMicClick()
    }
}
