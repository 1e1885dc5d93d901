/*
 * Callback run when a buddy's post-speech motion has ended. It logs the event and advances the
 * fragment's turn action sequence by one step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import timber.log.Timber

internal class BuddyMotionEndedCallback(
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Buddyが喋った後のMotionが終了")
        fragment.executeNextSequence()
    }
}
