/*
 * Yields the ViewModelStore of the lazily resolved owner, forcing the Lazy on first invocation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) {
    val storeProducer = {
        owner.value.viewModelStore
    }
}
