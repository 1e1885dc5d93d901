/*
 * Completion that PlayBuddyMotionAction passes to playMotion. It logs that the motion has ended
 * and then advances the fragment's sequence.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import timber.log.Timber

/**
 * Motion再生完了時のログ＋次シーケンス実行
 */
internal class MotionFinishedLogAction(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        Timber.d("Motionが終了")
        fragment.executeNextSequence()
    }
}
