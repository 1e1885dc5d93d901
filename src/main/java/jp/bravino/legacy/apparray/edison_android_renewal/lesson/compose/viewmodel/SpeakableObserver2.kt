/*
 * Copies the view model's checkSpeakable value into the mediator when a second watched source
 * emits, again without reading the emitted Boolean.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class SpeakableObserver2(
	private val liveData: MediatorLiveData<Boolean>,
	private val viewModel: ComposeViewModel,
) : Function1<Boolean?, Unit> {
	override operator fun invoke(value: Boolean?) {
		liveData.value = viewModel.checkSpeakable
	}
}
