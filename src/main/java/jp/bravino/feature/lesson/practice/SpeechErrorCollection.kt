/*
 * Passes every item of the speech engine's error stream to the stateless SpeechErrorCollector
 * object.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpeechErrorCollection(
    private val engine: SpeechToTextEngine,
) {

    suspend operator fun invoke() {
        val errorStream: Flow<SpeechToTextEngine.Error> = engine.errorStream
        val collector: FlowCollector<SpeechToTextEngine.Error> = SpeechErrorCollector
        // Suspends until the error stream completes or the calling coroutine is cancelled.
        errorStream.collect(collector)
    }
}
