/*
 * Invoking it calls the view model's onMicCancelClick handler.
 */
package jp.bravino.ui.levelcheck

class ConversationScreenMicCancelClick(private val viewModel: LevelCheckTestViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onMicCancelClick()
    }
}
