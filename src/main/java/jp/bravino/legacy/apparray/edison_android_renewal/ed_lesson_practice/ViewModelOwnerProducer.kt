/*
 * Forwards each call to the wrapped owner producer and keeps no cached owner of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
