/*
 * Wraps a fragment as a producer that always returns that same fragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) {
    val ownerProducer = {
        fragment
    }
}
