/*
 * A function object that returns the same captured fragment every time it is invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
