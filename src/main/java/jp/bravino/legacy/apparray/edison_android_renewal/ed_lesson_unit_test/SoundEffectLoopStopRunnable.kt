/*
 * Runnable that stops the fragment's looping sound effect and then advances to the next sequence
 * step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility

/**
 * 効果音ループ停止後に次のシーケンスを実行（setupBuddySequence 内の Runnable）
 */
internal class SoundEffectLoopStopRunnable(
    private val fragment: LessonUnitTestFragment
) : Runnable {

    override fun run() {
        // The loop is stopped before executeNextSequence is called.
        EDLessonCommonUtility.stopSoundEffectLoop(fragment.soundEffectUtility)
        fragment.executeNextSequence()
    }
}
