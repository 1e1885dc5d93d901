/*
 * Reacts to speech recognition status changes during a compose lesson. Each new status is first
 * written to the mic state. On DONE, it grades the shared transcript and duration and uploads
 * audio. If the transcript is empty or the duration is zero, it cancels the mic instead. On ERROR,
 * it asks the switch manager for a fallback engine. Both DONE and ERROR then resume background
 * music and cancel the view model's speech-to-text job.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RecognitionStatusCollector(
    private val viewModel: ComposeLessonViewModel,
    private val transcript: Ref.ObjectRef<String>,
    private val duration: Ref.LongRef,
    private val phrase: ConversationalPhrase,
) : FlowCollector<RecognitionStatus> {
    override suspend fun emit(
        value: RecognitionStatus,
    ) {
        // Ignore a status the mic already has
        if (value == viewModel.viewModelState.value.mic.recognitionStatus) {
            return
        }
        // The status is stored before the when, so the mic already shows DONE or ERROR when
        // grading or engine switching runs.
        viewModel.viewModelState.update { it.setMicStatus(value) }
        when (value) {
            RecognitionStatus.DONE -> {
                // An empty transcript or zero duration counts as no usable answer, so nothing is
                // graded or uploaded.
                if (transcript.element.isEmpty() || duration.element == 0L) {
                    viewModel.cancelMicButton()
                    viewModel.playBgmIfAvailable()
                    viewModel.speechToTextJob?.cancel()
                } else {
                    viewModel.grade(
                        transcript = transcript.element,
                        duration = duration.element
                    )
                    viewModel.uploadAudioIfNeeded(
                        phrase = phrase
                    )
                    viewModel.playBgmIfAvailable()
                    viewModel.speechToTextJob?.cancel()
                }
            }

            RecognitionStatus.ERROR -> {
                // A null fallback leaves the current engine in place, but music and job
                // cancellation still follow.
                viewModel.speechToTextEngineSwitchManager.switchToFallback(
                    lessonId = phrase.lessonId,
                    mode = LessonMode.COMPOSE
                )?.let { engine ->
                    viewModel.setSpeechToTextEngine(
                        engine = engine
                    )
                }
                viewModel.playBgmIfAvailable()
                viewModel.speechToTextJob?.cancel()
            }

            else -> Unit
        }
    }
}
