/*
 * Stores each speech-to-text result in two shared refs, overwriting the previous transcript and
 * duration so that only the latest result remains.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.ui.speechtotext.SpeechToTextResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SpeechToTextTranscriptCollector(
    private val transcriptRef: Ref.ObjectRef<String>,
    private val durationRef: Ref.LongRef,
) : FlowCollector<SpeechToTextResult> {
    override suspend fun emit(value: SpeechToTextResult) {
        transcriptRef.element = value.transcript
        durationRef.element = value.duration
    }
}
