/*
 * Completion for the motion played after the buddy speaks; invoking it moves the fragment to its
 * next sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import timber.log.Timber

internal class BuddySpeakingMotionFinishedAction(
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Buddyが喋った後のMotionが終了")

        // 次のSequenceを実行する
        fragment.executeNextSequence()
    }
}
