/*
 * Writes the result of checkShouldShowBuddyPhrase into the given mediator and ignores the value
 * passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData

fun ConversationViewModel.shouldShowBuddyPhraseOnFirst(
    data: MediatorLiveData<Boolean>,
    value: Boolean?
) {
    data.value = checkShouldShowBuddyPhrase()
}
