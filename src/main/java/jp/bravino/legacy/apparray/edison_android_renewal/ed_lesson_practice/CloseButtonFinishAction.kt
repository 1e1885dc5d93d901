/*
 * Finishes the given activity when invoked, so a close-button handler can end the hosting screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import androidx.fragment.app.FragmentActivity

internal class CloseButtonFinishAction(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
