/*
 * Runs when the buddy starts speaking; it logs and at once advances the fragment to its next
 * sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import timber.log.Timber

internal class BuddySpeakingStartedAction(
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Buddyが喋る処理")
        fragment.executeNextSequence()
    }
}
