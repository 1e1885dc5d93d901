/*
 * Function object that always returns the single fragment it was built with.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.fragment.app.Fragment

class ViewModelHostProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
