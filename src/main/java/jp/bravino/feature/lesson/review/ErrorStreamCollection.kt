/*
 * Collects the engine's error stream into SpeechToTextErrorCollector, suspending the caller until
 * that stream completes or is cancelled.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine

internal class ErrorStreamCollection(
    private val engine: SpeechToTextEngine,
) {
    suspend fun collect() {
        engine.errorStream.collect(SpeechToTextErrorCollector)
    }
}
