/*
 * Completion callback that moves the microphone view from its invisible state to its start state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import apparray.edison_android_renewal.R

internal class SetupUserPhraseStartTransition(
    private val microphoneView: MicrophoneView
) : () -> Unit {
    override fun invoke() {
        microphoneView.startTransition(R.id.invisible, R.id.start)
    }
}
