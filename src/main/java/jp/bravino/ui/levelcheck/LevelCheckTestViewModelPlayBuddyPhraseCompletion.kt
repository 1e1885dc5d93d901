/*
 * Completion callback for buddy phrase playback: cancels any pending fallback timer, runs
 * onPlayed, then clears buddyPhrasePlayer.
 */
package jp.bravino.ui.levelcheck

private class LevelCheckTestViewModelPlayBuddyPhraseCompletion(
    private val viewModel: LevelCheckTestViewModel,
    private val onPlayed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.playingBuddyPhraseFallbackTimer?.cancel()
        onPlayed()
        viewModel.buddyPhrasePlayer = null
    }
}
