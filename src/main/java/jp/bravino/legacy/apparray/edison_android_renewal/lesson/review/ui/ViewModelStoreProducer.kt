/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on first call rather than at
 * construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
