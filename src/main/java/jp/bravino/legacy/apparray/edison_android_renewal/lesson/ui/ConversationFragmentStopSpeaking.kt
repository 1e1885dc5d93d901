/*
 * Callable that ends playback of the user's recording, returning the microphone view to its saved
 * state, then tells the view model to stop speaking.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

internal class ConversationFragmentStopSpeaking(
    private val fragment: ConversationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.microphoneView.userVoiceRecordFinishPlaying()
        fragment.viewModel.stopSpeaking()
    }
}
