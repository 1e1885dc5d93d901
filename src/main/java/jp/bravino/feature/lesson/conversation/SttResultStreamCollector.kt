/*
 * Collects the engine's result stream into the shared transcript and duration holders, which the
 * status collector reads on DONE.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlin.jvm.internal.Ref

internal suspend fun ConversationLessonViewModel.collectSttResult(
    engine: SpeechToTextEngine,
    transcript: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
) {
    engine.resultStream.collect(SttResultCollector(transcript, duration))
}
