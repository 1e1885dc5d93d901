/*
 * Shows each recognition status on the microphone button.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.core.model.speechtotext.RecognitionStatus

internal suspend fun ReviewLessonFragment.recognitionStatusUpdate(
    recognitionStatus: RecognitionStatus
) {
    binding.microphoneView.updatePlayButtonUi(recognitionStatus)

    // An error is reported to the view model and stops the running recognition job.
    if (recognitionStatus == RecognitionStatus.ERROR) {
        viewModel.recognitionError()
        recognitionJob?.cancel()
    }
}
