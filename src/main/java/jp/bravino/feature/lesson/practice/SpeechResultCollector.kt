/*
 * Stores each speech result in holders that the caller shares. Each emit overwrites both holders,
 * so they end up holding the last result's transcript and duration.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.ui.speechtotext.SpeechToTextResult

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class SpeechResultCollector(
    private val transcript: Ref.ObjectRef<String?>,
    private val duration: Ref.LongRef,
) : FlowCollector<SpeechToTextResult> {

    override suspend fun emit(result: SpeechToTextResult) {
        this.transcript.element = result.transcript
        this.duration.element = result.duration
    }
}
