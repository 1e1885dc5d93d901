/*
 * Collects the engine's recognition status stream into a RecognitionStatusCollector, which reacts
 * to each status using the transcript and duration holders shared with the result collector.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlin.jvm.internal.Ref

internal suspend fun collectRecognitionStatus(
    speechToTextEngine: SpeechToTextEngine,
    viewModel: ComposeLessonViewModel,
    transcript: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
    phrase: ConversationalPhrase,
) {
    // Suspends until the stream completes or the calling coroutine is cancelled.
    speechToTextEngine.recognitionStatusStream.collect(
        RecognitionStatusCollector(
            viewModel = viewModel,
            transcript = transcript,
            duration = duration,
            phrase = phrase
        )
    )
}
