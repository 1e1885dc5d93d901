/*
 * Completion for a standalone motion; when the motion ends, it advances the fragment to its next
 * sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import timber.log.Timber

internal class MotionFinishedAction(
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        Timber.d("Motionが終了")
        // 次のSequenceを実行する
        fragment.executeNextSequence()
    }
}
