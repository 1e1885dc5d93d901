/*
 * Runs the fragment's startLesson after EDConstants.LESSON_START_DELAY. PracticeObserver passes
 * this action to initViews.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.os.Handler
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

/**
 * 1秒待ってからレッスンを開始する
 */
internal class DelayedStartLessonAction(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {

    override fun invoke() {
        // Handler() with no argument uses the calling thread's looper, so invoke must run on a
        // thread that has one.
        val handler = Handler()
        handler.postDelayed({
            fragment.startLesson()
        }, EDConstants.LESSON_START_DELAY)
    }
}
