package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

/**
 * Ignores the emitted Boolean, recomputes checkShouldShowBuddyPhrase and writes it to the
 * mediator; assigning value must happen on the main thread.
 */
private class ShouldShowBuddyPhraseFirstObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ComposeViewModel
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        data.value = model.checkShouldShowBuddyPhrase()
    }
}
