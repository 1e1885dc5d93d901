/*
 * Wraps viewModel.stopSpeaking in a function object, so it can be passed as the completion
 * callback after an end sound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

// Finishes speaking
internal class ConversationPrepareUserWavenetStopSpeaking(
    private val fragment: ConversationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.stopSpeaking()
    }
}
