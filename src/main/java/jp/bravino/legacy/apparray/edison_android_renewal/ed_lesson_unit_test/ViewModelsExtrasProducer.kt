/*
 * Supplies CreationExtras for a view model lookup. It uses the optional extrasProducer first, then
 * the owner's default extras, and finally CreationExtras.Empty.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            val creationExtras = it()
            // A null result from the producer is treated the same as having no producer at all.
            if (creationExtras != null) return creationExtras
        }
        // The lazy owner is resolved only when the producer gave no extras.
        val owner = ownerDelegate.value
        // An owner that is not a HasDefaultViewModelProviderFactory gets empty extras.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
