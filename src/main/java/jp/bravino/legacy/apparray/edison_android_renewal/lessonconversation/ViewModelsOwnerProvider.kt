/*
 * Callable that forwards to the given owner producer, so each invocation calls the producer again
 * instead of caching its result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
