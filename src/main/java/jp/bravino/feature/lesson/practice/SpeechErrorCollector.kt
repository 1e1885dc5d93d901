package jp.bravino.feature.lesson.practice

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine

import kotlinx.coroutines.flow.FlowCollector

internal object SpeechErrorCollector : FlowCollector<SpeechToTextEngine.Error> {

    /**
     * Errors are consumed and dropped here, so collecting them only keeps the stream drained.
     */
    override suspend fun emit(error: SpeechToTextEngine.Error) {
        // The comparison has no effect; errors are not acted upon here.
        if (error == SpeechToTextEngine.Error.Transcript) {
        }
    }
}
