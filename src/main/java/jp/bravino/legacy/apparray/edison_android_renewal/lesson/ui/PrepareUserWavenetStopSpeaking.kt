/*
 * Completion callback that only marks the view model as no longer speaking.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

internal class PrepareUserWavenetStopSpeaking(
    private val fragment: ComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.stopSpeaking()
    }
}
