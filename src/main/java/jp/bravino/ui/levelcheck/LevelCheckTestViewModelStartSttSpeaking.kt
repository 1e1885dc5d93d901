/*
 * Callback that switches the buddy to its speaking animation on the held view model each time it
 * is invoked.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.data.image.BuddyAnimationType

private class LevelCheckTestViewModelStartSttSpeaking(
    private val viewModel: LevelCheckTestViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.animateBuddy(animationType = BuddyAnimationType.SPEAKING)
    }
}
