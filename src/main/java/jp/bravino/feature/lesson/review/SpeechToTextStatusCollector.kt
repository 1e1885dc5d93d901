/*
 * Turns each change in recognition status into mic state and follow-up actions for one user
 * phrase. At DONE it grades and uploads the reply, or treats the attempt as cancelled when nothing
 * was heard. At ERROR it swaps in a fallback engine when one is available. In both cases it
 * resumes BGM and cancels speechToTextJob, which ends the attempt and this collection.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.speechtotext.RecognitionStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

internal class SpeechToTextStatusCollector(
    private val viewModel: ReviewLessonViewModel,
    private val transcript: Ref.ObjectRef<String>,
    private val duration: Ref.LongRef,
    private val phrase: ConversationalPhrase,
) : FlowCollector<RecognitionStatus> {

    override suspend fun emit(value: RecognitionStatus) {
        // A status equal to the mic's current one is ignored, so each change is handled once.
        if (value == viewModel.viewModelState.value.mic.recognitionStatus) return

        // The state is updated before acting, so the screen shows DONE or ERROR while the
        // follow-up runs.
        viewModel.viewModelState.update { it.setMicStatus(value) }
        when (value) {
            RecognitionStatus.DONE -> {
                // No text or zero duration counts as a cancel: stopMic logs it and resets the mic
                // to INITIALIZING. Example: a transcript with duration 0 is not graded.
                if (transcript.element.isEmpty() || duration.element == 0L) {
                    viewModel.stopMic()
                    viewModel.playBgmIfAvailable()
                    viewModel.speechToTextJob?.cancel()
                    return
                }

                // The transcript is graded and the recording uploaded; the mic state remains DONE
                // here.
                viewModel.grade(transcript.element, duration.element, phrase)
                viewModel.uploadAudioIfNeeded(phrase)
                viewModel.playBgmIfAvailable()
                viewModel.speechToTextJob?.cancel()
            }
            RecognitionStatus.ERROR -> {
                // A non-null fallback replaces the engine, so the next startSpeechToText uses it;
                // with null, the failed engine stays set. The mic stays in ERROR, which clickMic
                // treats as ready to start again.
                val fallback = viewModel.speechToTextEngineSwitchManager.switchToFallback(
                    phrase.lessonId,
                    viewModel.viewModelState.value.getLessonMode(),
                )
                if (fallback != null) {
                    viewModel.setSpeechToTextEngine(fallback)
                }
                viewModel.playBgmIfAvailable()
                viewModel.speechToTextJob?.cancel()
            }
            else -> {}
        }
    }
}
