/*
 * Ends the buddy's turn in this order: the buddy views move out and start their waiting animation,
 * then either the lesson advances or the microphone shows that the buddy has finished, speaking
 * stops, and onComplete runs last.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import kotlinx.coroutines.delay

internal suspend fun ConversationFragment.playBuddyFinish(
    phrase: ConversationalPhrase,
    onComplete: (() -> Unit)?
) {
    val buddyPositions = binding.buddyPositions
    buddyPositions.motionOutIfNeeded(phrase)
    binding.buddyPositions.startWaitingBuddyAnimationJob(phrase, lifecycleScope)

    if (phrase.canGoNext) {
        viewModel.next(phrase)
    } else {
        binding.microphoneView.buddyFinishSpeaking(phrase)
    }
    viewModel.stopSpeaking()

    // Recognition starts only when the phrase is not final, the user speaks next and autoStartStt
    // is set. It waits one mic animation duration first, and a null last user phrase skips it.
    if (!phrase.final && phrase.isNextUser && phrase.autoStartStt) {
        viewModel.lastUserPhrase.value?.let {
            delay(resources.getInteger(R.integer.mic_anim_duration).toLong())
            viewModel.recognition(it)
        }
    }

    onComplete?.invoke()
}
