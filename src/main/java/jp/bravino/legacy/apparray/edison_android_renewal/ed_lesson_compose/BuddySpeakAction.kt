/*
 * Logs the buddy-speak step and advances the fragment's sequence at once, with no speech output
 * here.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import timber.log.Timber

internal class BuddySpeakAction(private val fragment: LessonComposeFragment) : () -> Unit {
    override fun invoke() {
        Timber.d("Buddyが喋る処理")
        fragment.executeNextSequence()
    }
}
