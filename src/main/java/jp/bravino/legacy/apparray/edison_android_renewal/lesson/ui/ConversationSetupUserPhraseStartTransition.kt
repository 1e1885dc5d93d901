package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import apparray.edison_android_renewal.R

// Moves the microphone view from invisible to its start state
internal class ConversationSetupUserPhraseStartTransition(
    private val microphoneView: MicrophoneView,
) : () -> Unit {
    /**
     * Callback run after the start sound effect plays.
     */
    override fun invoke() {
        microphoneView.startTransition(R.id.invisible, R.id.start)
    }
}
