/*
 * Schedules fragment.startLesson after EDConstants.LESSON_START_DELAY.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.os.Handler
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

internal class StartLessonDelayAction(
    private val fragment: LessonPracticeFragment
) : () -> Unit {
    override fun invoke() {
        // A no-argument Handler binds to the calling thread's Looper, so invoke must run on a
        // thread that has one, such as the main thread.
        val handler = Handler()
        handler.postDelayed({
            fragment.startLesson()
        }, EDConstants.LESSON_START_DELAY) // 1s delay
    }
}
