/*
 * Each time a watched source emits, recomputes the buddy-phrase flag from the view model and
 * stores it in the mediator; the emitted Boolean is ignored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ShouldShowBuddyPhraseObserver3(
	private val liveData: MediatorLiveData<Boolean>,
	private val viewModel: ComposeViewModel,
) : Function1<Boolean?, Unit> {
	override operator fun invoke(value: Boolean?) {
		liveData.value = viewModel.checkShouldShowBuddyPhrase()
	}
}
