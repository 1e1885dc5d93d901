/*
 * Same toggle: each call flips the view model's phrase bubble state.
 */
package jp.bravino.ui.levelcheck

class BaseScreenBubbleToggleFab(private val viewModel: LevelCheckTestViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.changeBuddyPhraseBubbleState()
    }
}
