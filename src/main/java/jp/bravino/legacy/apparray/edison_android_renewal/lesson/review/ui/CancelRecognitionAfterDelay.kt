/*
 * Waits for the microphone animation duration from resources, then cancels recognition on the
 * fragment's microphone view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import apparray.edison_android_renewal.R
import kotlinx.coroutines.delay

internal suspend fun ReviewLessonFragment.cancelRecognitionAfterDelay() {
    val delayDuration = resources.getInteger(R.integer.mic_anim_duration).toLong()
    delay(delayDuration)
    binding.microphoneView.cancelRecognition()
}
