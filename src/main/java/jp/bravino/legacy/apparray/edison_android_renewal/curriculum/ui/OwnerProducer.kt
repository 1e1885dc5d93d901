/*
 * Rewraps a given owner lambda; each call to storeOwnerProducer invokes it afresh.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) {
    val storeOwnerProducer = {
        ownerProducer()
    }
}
