/*
 * Waits for the longer microphone animation duration, then asks the microphone view to confirm
 * user input. If the coroutine is cancelled during the delay, confirmation never runs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import apparray.edison_android_renewal.R
import kotlinx.coroutines.delay

internal suspend fun ReviewLessonFragment.confirmUserInputAfterDelay() {
    val delayDuration = resources.getInteger(R.integer.mic_anim_duration_long).toLong()
    delay(delayDuration)
    binding.microphoneView.userInputConfirmation()
}
