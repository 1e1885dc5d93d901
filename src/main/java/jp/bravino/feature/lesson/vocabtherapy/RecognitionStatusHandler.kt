package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.model.speechtotext.RecognitionStatus
import kotlinx.coroutines.flow.update

/**
 * Processes status updates from the speech recognition service.
 *
 * On an error the speech recognition error is set and the mic button is
 * cancelled. When recognition finishes or fails, the recognition job is
 * cancelled and background music is played if available.
 */
internal suspend fun handleRecognitionStatus(
    viewModel: PracticeSectionViewModel,
    status: RecognitionStatus,
) {
    // The status is recorded first so the UI reflects it even when the branches below act on it.
    viewModel.setRecognitionStatus(status)

    // Only ERROR raises the error and cancels the mic button; DONE skips this block.
    if (status == RecognitionStatus.ERROR) {
        viewModel.viewModelState.update { currentState ->
            currentState.copy(error = PracticeSectionError.SpeechRecognition)
        }
        viewModel.cancelMicButton()
    }

    // ERROR and DONE both end recognition, so the job is stopped and music resumes in either case.
    if (status == RecognitionStatus.ERROR || status == RecognitionStatus.DONE) {
        // A null job is skipped safely by the safe call.
        viewModel.recognitionJob?.cancel()
        viewModel.playBgmIfAvailable()
    }
}
