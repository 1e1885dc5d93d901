/*
 * Callback that hides the fragment's flip background view by setting it to GONE, which also
 * removes it from the layout.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.view.View

internal class StartNextUnitTestTurnHideBackground(
    private val fragment: LessonUnitTestFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.unitTestFlipBgView.visibility = View.GONE
    }
}
