/*
 * Callable that returns the view model store of the lazily resolved owner; the first call
 * initializes the Lazy, and later calls reuse that same owner.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
