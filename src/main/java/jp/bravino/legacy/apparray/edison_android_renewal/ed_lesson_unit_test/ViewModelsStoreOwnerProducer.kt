package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps another owner producer and returns whatever it yields on each call, with no caching or
 * checks.
 */
internal class ViewModelsStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
