/*
 * Completion that PlayMotionAfterBuddySpeakAction passes to playMotion. It logs that the motion
 * after Buddy's speech has ended and then advances the fragment's sequence.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import timber.log.Timber

/**
 * バディ発話後のMotion完了時の処理
 */
internal class BuddySpeakThenMotionFinishedAction(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        Timber.d("Buddyが喋った後のMotionが終了")
        fragment.executeNextSequence()
    }
}
