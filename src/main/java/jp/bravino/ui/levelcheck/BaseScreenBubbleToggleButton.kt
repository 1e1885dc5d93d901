/*
 * Invoking it toggles the view model's buddy phrase bubble state.
 */
package jp.bravino.ui.levelcheck

class BaseScreenBubbleToggleButton(
    private val viewModel: LevelCheckTestViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.changeBuddyPhraseBubbleState()
    }
}
