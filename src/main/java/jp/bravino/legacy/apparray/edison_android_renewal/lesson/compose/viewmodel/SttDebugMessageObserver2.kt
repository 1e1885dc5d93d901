/*
 * When the watched SpeechRecognitionMode changes, refreshes the mediator with checkSttDebugMessage
 * text from the view model; it does not read the emitted mode.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

internal class SttDebugMessageObserver2(
	private val liveData: MediatorLiveData<String>,
	private val viewModel: ComposeViewModel,
) : Function1<SpeechRecognitionMode?, Unit> {
	override operator fun invoke(mode: SpeechRecognitionMode?) {
		liveData.value = viewModel.checkSttDebugMessage
	}
}
