/*
 * Collects the engine's result stream and overwrites the shared transcript and duration refs with
 * each result, so holders of those refs see the latest one.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlin.jvm.internal.Ref

internal class ResultStreamCollection(
    private val engine: SpeechToTextEngine,
    private val transcriptRef: Ref.ObjectRef<String>,
    private val durationRef: Ref.LongRef,
) {
    suspend fun collect() {
        engine.resultStream.collect(SpeechToTextTranscriptCollector(transcriptRef, durationRef))
    }
}
