package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView
import kotlin.jvm.functions.Function0

/**
 * Callback that moves the microphone view from the invisible state to the start state.
 */
private class SetupUserPhraseStartTransition(
    private val microphoneView: MicrophoneView
) : Function0<Unit> {
    override fun invoke() {
        microphoneView.startTransition(
            R.id.invisible,
            R.id.start,
        )
    }
}
