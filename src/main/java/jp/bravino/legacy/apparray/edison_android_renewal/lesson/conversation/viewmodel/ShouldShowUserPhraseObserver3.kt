/*
 * Whatever value arrives, the mediator is set from checkShouldShowUserPhrase, so its value
 * reflects all the view model's sources at once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserPhraseObserver3 (
    private val conversationViewModel: ConversationViewModel,
    private val mediatorLiveData: MediatorLiveData<Boolean>,
    ) : (Boolean?) -> Unit {
    override fun invoke(shouldShow: Boolean?) {
        mediatorLiveData.value = conversationViewModel.checkShouldShowUserPhrase()
    }
}
