/*
 * Builds a result collector that overwrites the shared transcript and duration holders on every
 * result, so only the latest result is kept.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.ui.speechtotext.SpeechToTextResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal inline fun SttResultCollector(
    transcript: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
) = FlowCollector<SpeechToTextResult> { result ->
    transcript.element = result.transcript
    duration.element = result.duration
}
