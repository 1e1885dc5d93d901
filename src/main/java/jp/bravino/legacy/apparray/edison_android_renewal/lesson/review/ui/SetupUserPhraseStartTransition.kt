/*
 * Callback that, when invoked, runs the microphone view's transition from the R.id.invisible state
 * to the R.id.start state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView

internal class SetupUserPhraseStartTransition(
    private val microphoneView: MicrophoneView
) : () -> Unit {
    override fun invoke() {
        microphoneView.startTransition(
            R.id.invisible,
            R.id.start,
        )
    }
}
