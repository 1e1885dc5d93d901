/*
 * On every emission from its source, stores the view model's fresh checkShouldShowUserNonKeyPhrase
 * result in the mediator, so one more input feeds this flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowUserNonKeyPhraseObserver2(
	private val liveData: MediatorLiveData<Boolean>,
	private val viewModel: ComposeViewModel,
) : Function1<Boolean?, Unit> {
	override operator fun invoke(value: Boolean?) {
		liveData.value = viewModel.checkShouldShowUserNonKeyPhrase()
	}
}
