/*
 * Produces creation extras lazily: the supplied producer's result when one is given, otherwise the
 * owner's default extras if it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty. The Lazy owner is read only on that fallback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OwnerViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) {
    val creationExtrasProducer = {
        extrasProducer?.invoke() ?: ((owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
