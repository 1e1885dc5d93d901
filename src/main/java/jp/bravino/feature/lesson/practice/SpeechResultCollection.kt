/*
 * Collects the engine's result stream into two mutable holders that the caller shares, so the
 * caller can read the latest transcript and duration.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import jp.bravino.core.ui.speechtotext.SpeechToTextResult

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpeechResultCollection(
    private val engine: SpeechToTextEngine,
    private val transcript: Ref.ObjectRef<String?>,
    private val duration: Ref.LongRef,
) {

    suspend operator fun invoke() {
        val resultStream: Flow<SpeechToTextResult> = engine.resultStream
        // Each call makes a new collector, but it writes into the same transcript and duration
        // holders that were passed in.
        val collector: FlowCollector<SpeechToTextResult> = SpeechResultCollector(
            transcript = transcript,
            duration = duration,
        )
        resultStream.collect(collector)
    }
}
