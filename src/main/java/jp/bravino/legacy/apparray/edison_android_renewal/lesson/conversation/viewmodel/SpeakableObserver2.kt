/*
 * Any emitted value triggers a full checkSpeakable recomputation, and the result goes into the
 * mediator.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class SpeakableObserver2 (
    private val viewModel: ConversationViewModel,
    private val liveData: MediatorLiveData<Boolean>,
    ) : (Boolean?) -> Unit {
    override fun invoke(mic: Boolean?) {
        liveData.value = viewModel.checkSpeakable
    }
}
