/*
 * Picks the factory used to build view models. It uses the owner's default factory when the owner
 * provides one, and otherwise falls back to the fragment's own default factory. Calling it forces
 * the owner Lazy to initialise.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
