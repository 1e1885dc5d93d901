/*
 * Writes the result of checkShouldShowUserPhrase into the given mediator and ignores the value
 * passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData

fun ConversationViewModel.updateShouldShowUserPhrase(
    data: MediatorLiveData<Boolean>,
    value: Boolean?
) {
    data.value = checkShouldShowUserPhrase()
}
