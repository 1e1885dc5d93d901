/*
 * Function object that delegates to the given owner producer and calls it again on every
 * invocation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
