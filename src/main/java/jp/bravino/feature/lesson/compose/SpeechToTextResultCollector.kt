/*
 * Stores each recognition result in the shared mutable holders. Each emission overwrites the one
 * before it, so only the latest transcript and duration reach grading.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.ui.speechtotext.SpeechToTextResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SpeechToTextResultCollector(
    private val transcript: Ref.ObjectRef<String>,
    private val duration: Ref.LongRef,
) : FlowCollector<SpeechToTextResult> {
    override suspend fun emit(value: SpeechToTextResult) {
        transcript.element = value.transcript
        duration.element = value.duration
    }
}
