/*
 * When the watched phrase changes, refreshes the mediator with the view model's
 * checkSttDebugMessage text; it does not read the ComposePhrase passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import androidx.lifecycle.MediatorLiveData
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase

internal class SttDebugMessageObserver1(
	private val liveData: MediatorLiveData<String>,
	private val viewModel: ComposeViewModel,
) : Function1<ComposePhrase?, Unit> {
	override operator fun invoke(phrase: ComposePhrase?) {
		liveData.value = viewModel.checkSttDebugMessage
	}
}
