/*
 * Starts the buddy's turn: the microphone and the view model switch to speaking, and the phrase
 * view is shown unless complement is true.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.media.MediaPlayer
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import kotlinx.coroutines.joinAll

internal suspend fun ConversationFragment.playBuddyStart(
    complement: Boolean,
    phrase: ConversationalPhrase,
    player: MediaPlayer,
) {
    binding.microphoneView.buddyStartSpeaking()
    viewModel.startSpeaking()
    if (!complement) {
        binding.buddyPhraseView.visibility = VISIBLE
    }

    val jobs =
        binding.buddyPositions.startSpeaking(
            phrase, lifecycleScope, complement
        )
    // Suspends until every job returned by startSpeaking completes, so audio starts only after
    // them. An empty list continues at once.
    jobs.joinAll()
    player.start()
}
