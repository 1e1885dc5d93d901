/*
 * Callable that returns the fragment it was constructed with, unchanged, on every call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
