/*
 * Reacts to recognition status changes for one conversational phrase. Each new status is stored in
 * view-model state. On DONE, the captured transcript is graded, or the mic is cancelled when
 * nothing usable was heard. On ERROR, the code moves to a fallback engine. Both terminal paths
 * restart BGM and cancel the speech-to-text job.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal inline fun ConversationLessonViewModel.SttStatusCollector(
    transcript: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
    conversationalPhrase: ConversationalPhrase,
): FlowCollector<RecognitionStatus> = FlowCollector { status ->
    if (status == viewModelState.value.mic.recognitionStatus) {
        return@FlowCollector
    }
    viewModelState.update { it.setMicStatus(status) }
    when (status) {
        RecognitionStatus.DONE -> {
            // Either check alone skips grading, so a 1200 ms result with no text still cancels the
            // mic.
            if (transcript.element.isEmpty() || duration.element == 0L) {
                cancelMicButton()
                playBgmIfAvailable()
                speechToTextJob?.cancel()
                return@FlowCollector
            }

            grade(
                transcript.element,
                duration.element
            )
            uploadAudioIfNeeded(conversationalPhrase)
            playBgmIfAvailable()
            speechToTextJob?.cancel()
        }

        RecognitionStatus.ERROR -> {
            // A null return keeps the current engine.
            speechToTextEngineSwitchManager.switchToFallback(
                conversationalPhrase.lessonId,
                LessonMode.CONVERSATION
            )?.let {
                setSpeechToTextEngine(it)
            }
            playBgmIfAvailable()
            speechToTextJob?.cancel()
        }

        else -> {
            // do nothing
        }
    }
}
