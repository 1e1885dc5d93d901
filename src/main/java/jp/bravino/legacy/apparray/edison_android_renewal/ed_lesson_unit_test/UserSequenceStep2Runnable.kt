/*
 * Runnable that stops the looping sound effect through EDLessonCommonUtility and only then
 * advances the fragment's sequence, so the loop ends before the next step begins.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility

internal class UserSequenceStep2Runnable(
    private val fragment: LessonUnitTestFragment,
): Runnable {
    override fun run() {
        EDLessonCommonUtility.stopSoundEffectLoop(fragment.soundEffectUtility)
        fragment.executeNextSequence()
    }
}
