package jp.bravino.feature.lesson.review

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so this single instance serves every collection. It never throws or ends the
 * stream.
 */
internal object SpeechToTextErrorCollector : FlowCollector<SpeechToTextEngine.Error> {
    override suspend fun emit(value: SpeechToTextEngine.Error) {
        // The comparison result is not used; errors are effectively ignored.
        value == SpeechToTextEngine.Error.Transcript
    }
}
