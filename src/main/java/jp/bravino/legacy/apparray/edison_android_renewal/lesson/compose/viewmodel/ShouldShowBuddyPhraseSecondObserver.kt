package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

/**
 * Any emission from its source triggers a full recompute of checkShouldShowBuddyPhrase into the
 * shared mediator, whatever Boolean arrives.
 */
private class ShouldShowBuddyPhraseSecondObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ComposeViewModel
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        data.value = model.checkShouldShowBuddyPhrase()
    }
}
