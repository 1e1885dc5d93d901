/*
 * On each mode change, rebuilds the debug text from the view model's checkSttDebugMessage, which
 * reads the current phrase and mode itself, and writes it into the given MediatorLiveData.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.MediatorLiveData
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

internal class SttDebugModeObserver(
    private val liveData: MediatorLiveData<String>,
    private val viewModel: ReviewLessonViewModel
) : Function1<SpeechRecognitionMode?, Unit> {

    override fun invoke(mode: SpeechRecognitionMode?) {
        liveData.value = viewModel.checkSttDebugMessage
    }
}
