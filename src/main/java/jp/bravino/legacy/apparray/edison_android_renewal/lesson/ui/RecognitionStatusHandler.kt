/*
 * Reacts to speech-recognition status changes with the same steps for two fragment types. It logs
 * the status and updates the microphone button. On an error it also notifies the view model and
 * cancels the running recognition job.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import jp.bravino.core.model.speechtotext.RecognitionStatus
import timber.log.Timber

internal fun handleRecognitionStatus(
    fragment: ComposeFragment,
    recognitionStatus: RecognitionStatus
) {
    with(fragment) {
        Timber.d("Recognition Status = $recognitionStatus")
        binding.microphoneView.updatePlayButtonUi(recognitionStatus)

        // Only the error status triggers this cleanup; other statuses just update the UI.
        if (recognitionStatus == RecognitionStatus.ERROR) {
            viewModel.recognitionError()
            recognitionJob?.cancel()
        }
    }
}

internal suspend fun ConversationFragment.handleRecognitionStatus(it: RecognitionStatus) {
    Timber.d("Recognition Status = $it")

    // the mic button changes its design depending on the recognition status
    binding.microphoneView.updatePlayButtonUi(it)
    if (it == RecognitionStatus.ERROR) {
        viewModel.recognitionError()
        recognitionJob?.cancel()
    }
}
