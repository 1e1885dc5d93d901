/*
 * Observer for a Boolean source: each call ignores its argument and sets the mediator to a fresh
 * checkShouldShowUserPhrase result from the view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserPhraseObserver2 (
    private val conversationViewModel: ConversationViewModel,
    private val mediatorLiveData: MediatorLiveData<Boolean>,
    ) : (Boolean?) -> Unit{
    override fun invoke(user: Boolean?) {
        mediatorLiveData.value = conversationViewModel.checkShouldShowUserPhrase()
    }
}
