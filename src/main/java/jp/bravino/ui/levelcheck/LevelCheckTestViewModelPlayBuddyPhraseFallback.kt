/*
 * Fallback callback that runs onPlayed and clears buddyPhrasePlayer, leaving the fallback timer
 * untouched.
 */
package jp.bravino.ui.levelcheck

private class LevelCheckTestViewModelPlayBuddyPhraseFallback(
    private val onPlayed: () -> Unit,
    private val viewModel: LevelCheckTestViewModel,
) : () -> Unit {
    override fun invoke() {
        onPlayed()
        viewModel.buddyPhrasePlayer = null
    }
}
