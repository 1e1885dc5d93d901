/*
 * Callable that supplies the ViewModelProvider.Factory used when a view model is built.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's default factory is used when the owner implements
        // HasDefaultViewModelProviderFactory; otherwise the fragment's own default factory is
        // used. Reading the owner forces its Lazy to initialize.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
