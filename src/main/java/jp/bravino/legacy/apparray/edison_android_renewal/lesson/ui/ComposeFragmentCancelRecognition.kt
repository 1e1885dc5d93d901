package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import apparray.edison_android_renewal.R
import kotlinx.coroutines.delay

internal class ComposeFragmentCancelRecognition(
    private val fragment: ComposeFragment,
) {
    // Waits for the mic animation to finish before cancelling recognition
    suspend fun run() {
        // Cancelling the coroutine during this delay skips cancelRecognition entirely; the same
        // resource sets both waits.
        delay(fragment.getResources().getInteger(R.integer.mic_anim_duration).toLong())
        fragment.binding.microphoneView.cancelRecognition()
    }
}
