/*
 * Invoking it collects the engine's status stream with a SpeechStatusCollector that shares the
 * given transcript and duration holders.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine

import kotlin.jvm.internal.Ref

class SpeechToTextCollection(
    private val engine: SpeechToTextEngine,
    private val viewModel: PracticeLessonViewModel,
    private val transcript: Ref.ObjectRef<String>,
    private val duration: Ref.LongRef,
    private val phrase: PracticePhrase
) {
    suspend operator fun invoke() {
        // Suspends until the stream completes or this coroutine is cancelled.
        engine.recognitionStatusStream.collect(SpeechStatusCollector(viewModel, transcript, duration, phrase))
    }
}
