/*
 * Ignores the emitted value and assigns the view model's checkShouldShowUserPhrase result to the
 * mediator, recomputing the flag each time the source changes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserPhraseObserver1(
	private val liveData: MediatorLiveData<Boolean>,
	private val viewModel: ComposeViewModel,
) : Function1<Boolean?, Unit> {
	override operator fun invoke(value: Boolean?) {
		liveData.value = viewModel.checkShouldShowUserPhrase()
	}
}
