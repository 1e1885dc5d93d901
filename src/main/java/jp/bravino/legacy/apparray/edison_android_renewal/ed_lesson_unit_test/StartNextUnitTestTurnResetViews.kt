/*
 * Callback that resets the flip image view and then schedules the next lesson start on the main
 * thread.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.os.Handler
import android.os.Looper
import android.view.View
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

internal class StartNextUnitTestTurnResetViews(
    private val fragment: LessonUnitTestFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.unitTestFlipImageView.visibility = View.GONE
        // Clearing the drawable drops the reference to the previous turn's image.
        fragment.binding.unitTestFlipImageView.setImageDrawable(null)

        // The flag is reset at once, while startLesson runs only after the delay.
        fragment.viewModel.didStartLesson = false
        // Posting to a Handler on the main looper delays the call by
        // EDConstants.LESSON_START_DELAY milliseconds and runs it on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed(
            { fragment.startLesson() },
            EDConstants.LESSON_START_DELAY
        )
    }
}
