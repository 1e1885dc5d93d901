/*
 * Feeds one engine's recognition status stream into a SpeechToTextStatusCollector that shares the
 * attempt's transcript and duration boxes.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class SpeechToTextCollectionBlock(
    private val engine: SpeechToTextEngine,
    private val viewModel: ReviewLessonViewModel,
    private val transcript: Ref.ObjectRef<String>,
    private val duration: Ref.LongRef,
    private val phrase: ConversationalPhrase,
) {
    /**
     * Suspends while the stream is collected, until it ends or the coroutine is cancelled, as
     * happens when the collector cancels speechToTextJob.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = SpeechToTextStatusCollector(viewModel, transcript, duration, phrase)
        engine.recognitionStatusStream.collect(collector)
    }
}
