/*
 * Callable that supplies the CreationExtras used when a view model is built.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's extras are tried first. Next come the owner's default extras, if the
        // owner has a default factory, and then CreationExtras.Empty. The lazy owner is read only
        // when the producer is absent or returns null.
        return (extrasProducer?.invoke())
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
