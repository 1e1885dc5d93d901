/*
 * Stops voice playback by first telling the microphone view that playback finished, then telling
 * the view model to stop speaking.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

internal class ComposeFragmentStopSpeaking(
    private val fragment: ComposeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.microphoneView.userVoiceRecordFinishPlaying()
        fragment.viewModel.stopSpeaking()
    }
}
