/*
 * Ignores the incoming Boolean and sets the mediator to checkSpeakable, which reads both flags
 * afresh.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class SpeakableObserver1 (
    private val viewModel: ConversationViewModel,
    private val liveData: MediatorLiveData<Boolean>,
    ) : (Boolean?) -> Unit {
    override fun invoke(showButton: Boolean?) {
        liveData.value = viewModel.checkSpeakable
    }
}
