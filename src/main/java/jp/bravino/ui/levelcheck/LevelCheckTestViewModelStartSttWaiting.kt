/*
 * Callback that switches the buddy to its waiting animation, then finishes the current level check
 * test and moves on.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.data.image.BuddyAnimationType

private class LevelCheckTestViewModelStartSttWaiting(
    private val viewModel: LevelCheckTestViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.animateBuddy(animationType = BuddyAnimationType.WAITING)
        viewModel.finishAndProceedToNextLevelCheckTest()
    }
}
