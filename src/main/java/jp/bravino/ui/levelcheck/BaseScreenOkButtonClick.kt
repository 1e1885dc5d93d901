/*
 * Plays the OK sound, closes the introduction dialog, then shows the buddy, in that order.
 */
package jp.bravino.ui.levelcheck

class BaseScreenOkButtonClick(private val viewModel: LevelCheckTestViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.apply {
            playOkSound()
            closeTestIntroductionDialog()
            showBuddy()
        }
    }
}
