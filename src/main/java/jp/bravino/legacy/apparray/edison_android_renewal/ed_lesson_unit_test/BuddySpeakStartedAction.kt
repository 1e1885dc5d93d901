/*
 * Logs that Buddy's speech has started, then advances the fragment to its next sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import timber.log.Timber

/**
 * Buddyが喋る処理の後に次のシーケンスを実行する
 */
internal class BuddySpeakStartedAction(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        Timber.d("Buddyが喋る処理")
        fragment.executeNextSequence()
    }
}
