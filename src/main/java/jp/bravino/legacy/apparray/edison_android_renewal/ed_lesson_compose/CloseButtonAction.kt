/*
 * Close handler that finishes the whole host activity, not only the fragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.fragment.app.FragmentActivity

internal class CloseButtonAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
