/*
 * Callback that only marks the view model as no longer speaking.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal class PrepareUserWavenetStopSpeaking(private val fragment: ReviewLessonFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.stopSpeaking()
    }
}
