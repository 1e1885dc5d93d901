/*
 * Returns, on each call, the host activity's default ViewModel factory; it throws if the fragment
 * is detached.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.fragment.app.Fragment

class ActivityViewModelFactoryProducer(private val fragment: Fragment) {
    val factoryProducer = {
        fragment.requireActivity().defaultViewModelProviderFactory
    }
}
