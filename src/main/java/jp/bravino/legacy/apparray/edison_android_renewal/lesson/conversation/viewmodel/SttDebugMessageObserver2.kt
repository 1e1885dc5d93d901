/*
 * Handles recognition mode changes by rebuilding the whole debug string through
 * checkSttDebugMessage instead of using the mode passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import androidx.lifecycle.MediatorLiveData
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

internal class SttDebugMessageObserver2 (
    private val viewModel: ConversationViewModel,
    private val liveData: MediatorLiveData<String>,
    ) : (SpeechRecognitionMode?) -> Unit {
    override fun invoke(mode: SpeechRecognitionMode?) {
        liveData.value = viewModel.checkSttDebugMessage
    }
}
