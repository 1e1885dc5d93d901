/*
 * Observes speech-to-text errors; every branch, Transcript included, returns Unit, so no emitted
 * error changes any state.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlinx.coroutines.flow.FlowCollector

// Errors are observed but need no handling here.
internal object SpeechToTextErrorCollector : FlowCollector<SpeechToTextEngine.Error> {
    override suspend fun emit(
        value: SpeechToTextEngine.Error,
    ) = when (value) {
        SpeechToTextEngine.Error.Transcript -> Unit
        else -> Unit
    }
}
