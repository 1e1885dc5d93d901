/*
 * Ignores the emitted Boolean and writes the view model's current checkShouldShowUserKeyPhrase
 * result into the mediator, so the flag is rederived on every source change.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserKeyPhraseObserver1(
	private val liveData: MediatorLiveData<Boolean>,
	private val viewModel: ComposeViewModel,
) : Function1<Boolean?, Unit> {
	override operator fun invoke(value: Boolean?) {
		liveData.value = viewModel.checkShouldShowUserKeyPhrase()
	}
}
