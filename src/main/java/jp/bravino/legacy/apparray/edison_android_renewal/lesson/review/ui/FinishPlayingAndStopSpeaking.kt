/*
 * No-argument callback that first tells the microphone view playback has finished, then stops the
 * view model's speech.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal class FinishPlayingAndStopSpeaking(val fragment: ReviewLessonFragment): () -> Unit {
    override fun invoke() {
        fragment.binding.microphoneView.userVoiceRecordFinishPlaying()
        fragment.viewModel.stopSpeaking()
    }
}
