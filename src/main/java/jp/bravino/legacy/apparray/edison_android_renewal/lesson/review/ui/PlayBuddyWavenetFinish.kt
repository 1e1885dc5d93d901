/*
 * Handles the end of a buddy phrase's audio: it updates the buddy animations, advances or tells
 * the microphone view the buddy has finished, stops speaking, may start recognition, and only then
 * calls onComplete.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import kotlinx.coroutines.delay

/**
 * ネイティブの音声終了時
 */
internal suspend fun ReviewLessonFragment.playBuddyWavenetFinish(
    buddyPhrase: ConversationalPhrase,
    onComplete: (() -> Unit)?,
) {
    binding.buddyPositions.motionOutIfNeeded(buddyPhrase)
    binding.buddyPositions.startWaitingBuddyAnimationJob(buddyPhrase, lifecycleScope)

    // A phrase that can go next advances the view model; otherwise the microphone view is told the
    // buddy finished speaking.
    if (buddyPhrase.canGoNext) {
        viewModel.next(buddyPhrase)
    } else {
        binding.microphoneView.buddyFinishSpeaking(buddyPhrase)
    }

    viewModel.stopSpeaking()

    // Recognition starts on its own only for a non-final phrase followed by a user turn with
    // autoStartStt set.
    if (!buddyPhrase.final && buddyPhrase.isNextUser && buddyPhrase.autoStartStt) {
        // If there is no last user phrase, no recognition runs and onComplete is still called.
        viewModel.lastUserPhrase.value?.let {
            delay(
                resources.getInteger(R.integer.mic_anim_duration).toLong()
            )
            viewModel.recognition(it)
        }
    }

    onComplete?.invoke()
}
