/*
 * Returns the host activity's ViewModelStore when invoked; it throws if the fragment is detached.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProducer(private val fragment: Fragment) {
    val ownerProducer = {
        fragment.requireActivity().viewModelStore
    }
}
