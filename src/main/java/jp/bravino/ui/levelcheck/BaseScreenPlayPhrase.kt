/*
 * Invoking it replays the view model's current buddy phrase.
 */
package jp.bravino.ui.levelcheck

class BaseScreenPlayPhrase(
    private val viewModel: LevelCheckTestViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.playCurrentBuddyPhrase()
    }
}
