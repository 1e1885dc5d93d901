/*
 * Stops the fragment's looping sound effect, then advances the fragment to its next sequence step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility

internal class SoundEffectLoopStopRunnable(
    private val fragment: LessonPracticeFragment
) : Runnable {

    override fun run() {
        // Stopped first, so the loop does not keep playing into the next step.
        EDLessonCommonUtility.stopSoundEffectLoop(fragment.soundEffectUtility)

        // 次のSequenceを実行する
        fragment.executeNextSequence()
    }
}
