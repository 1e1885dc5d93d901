/*
 * Callback that clears and hides the flip image, rebuilds the buddy view, and then starts the
 * lesson after a fixed delay.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.os.Handler
import android.os.Looper
import android.view.View
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

internal class ResetFlipImageAction(
    private val fragment: LessonPracticeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.practiceFlipImageView.visibility = View.GONE
        // Clearing the drawable as well as hiding it drops the view's hold on the old image.
        fragment.binding.practiceFlipImageView.setImageDrawable(null)
        fragment.setupBuddyView()
        // Posting through the main looper runs startLesson on the UI thread after the
        // LESSON_START_DELAY wait.
        Handler(Looper.getMainLooper()).postDelayed({ fragment.startLesson() }, EDConstants.LESSON_START_DELAY)
    }
}
