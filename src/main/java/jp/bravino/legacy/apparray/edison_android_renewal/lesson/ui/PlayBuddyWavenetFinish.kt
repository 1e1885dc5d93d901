/*
 * Finishes a buddy's spoken phrase. It moves the buddy views, then either advances the view model
 * or resets the microphone view. It marks speaking as stopped, and may begin recognising the
 * user's speech once the microphone animation delay has passed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.lifecycle.lifecycleScope

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

import kotlinx.coroutines.delay

internal suspend fun playBuddyWavenetFinish(
    fragment: ComposeFragment,
    phrase: ConversationalPhrase,
    onComplete: (() -> Unit)?
) {
    with(fragment) {
        binding.buddyPositions.motionOutIfNeeded(phrase = phrase)
        binding.buddyPositions.startWaitingBuddyAnimationJob(phrase, lifecycleScope)

        if (phrase.canGoNext) {
            viewModel.next(phrase)
        } else {
            binding.microphoneView.buddyFinishSpeaking(phrase)
        }

        viewModel.stopSpeaking()

        // Recognition starts only when all of these hold: the phrase is not final, a user turn
        // follows, and speech-to-text starts on its own. It also needs a last user phrase to
        // exist.
        if (!phrase.final && phrase.isNextUser && phrase.autoStartStt) {
            viewModel.lastUserPhrase.value?.let { lastPhrase ->
                // Let the microphone animation finish before listening to the user.
                val duration =
                    resources.getInteger(R.integer.mic_anim_duration).toLong()
                delay(duration)

                viewModel.recognition(lastPhrase)
            }
        }

        // Invoked last, after any recognition delay and call have run.
        onComplete?.invoke()
    }
}
