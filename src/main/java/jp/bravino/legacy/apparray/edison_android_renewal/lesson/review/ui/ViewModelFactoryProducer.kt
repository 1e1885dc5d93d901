/*
 * Chooses the ViewModelProvider.Factory used for a view model lookup, preferring the owner over
 * the fragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory if the owner implements HasDefaultViewModelProviderFactory,
     * otherwise the fragment's own default factory; reading owner.value initializes the lazy
     * owner.
     */
    override fun invoke() = (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
