/*
 * Returns the same fragment, given at construction, on every invocation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
