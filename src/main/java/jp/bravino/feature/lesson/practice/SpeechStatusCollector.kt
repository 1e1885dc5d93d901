/*
 * Mirrors each new speech recognition status into the view model's mic state. On DONE it grades
 * the transcript and duration shared through the Ref holders. On ERROR it switches to a fallback
 * engine. Both outcomes resume background music and cancel the recognition job.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SpeechStatusCollector(private val viewModel: PracticeLessonViewModel, private val transcript: Ref.ObjectRef<String>, private val duration: Ref.LongRef, private val phrase: PracticePhrase) : kotlinx.coroutines.flow.FlowCollector<RecognitionStatus> {
    override suspend fun emit(status: RecognitionStatus) {
        // Repeated statuses are dropped, so the DONE or ERROR actions run once per change rather
        // than once per emission.
        if (status == viewModel.viewModelState.value.mic.recognitionStatus) return
        viewModel.viewModelState.update { it.setMicStatus(status) }

        when (status) {
            RecognitionStatus.DONE -> {
                // An empty transcript or zero duration leaves nothing to grade, so the mic is
                // stopped instead.
                if (transcript.element.isEmpty() || duration.element == 0L) {
                    viewModel.stopMic()
                    viewModel.playBgmIfAvailable()
                    viewModel.speechToTextJob?.cancel()
                    return
                }
                viewModel.grade(transcript.element, duration.element, phrase)
                viewModel.uploadAudioIfNeeded(phrase)
                viewModel.playBgmIfAvailable()
                viewModel.speechToTextJob?.cancel()

            }

            RecognitionStatus.ERROR -> {
                val fallback = viewModel.speechToTextEngineSwitchManager.switchToFallback(
                    phrase.lessonId,
                    LessonMode.PRACTICE
                )
                // A null fallback keeps the current engine.
                fallback?.let { viewModel.setSpeechToTextEngine(it) }
                viewModel.playBgmIfAvailable()
                viewModel.speechToTextJob?.cancel()
            }

            else -> {}
        }
    }
}
