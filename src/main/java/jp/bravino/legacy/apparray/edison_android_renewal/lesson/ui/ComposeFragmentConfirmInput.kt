package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import apparray.edison_android_renewal.R
import kotlinx.coroutines.delay

internal class ComposeFragmentConfirmInput(
    private val fragment: ComposeFragment,
) {
    // Waits for the mic animation to finish before confirming the input
    suspend fun run() {
        // The wait length is read from resources each call, so changing mic_anim_duration retimes
        // this without code changes.
        delay(fragment.getResources().getInteger(R.integer.mic_anim_duration).toLong())
        fragment.binding.microphoneView.userInputConfirmation()
    }
}
