/*
 * Callback that hides the fragment's flip background view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.view.View

internal class HideFlipBackgroundAction(
    private val fragment: LessonPracticeFragment,
) : () -> Unit {
    override fun invoke() {
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        fragment.binding.practiceFlipBgView.visibility = View.GONE
    }
}
