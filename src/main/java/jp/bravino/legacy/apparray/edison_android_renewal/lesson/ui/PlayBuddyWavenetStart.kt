/*
 * Begins a buddy's spoken phrase. It flags speaking on the microphone view and the view model, and
 * shows the phrase text unless the phrase is a complement. It then starts audio playback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.media.MediaPlayer

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

import kotlinx.coroutines.joinAll

internal suspend fun playBuddyWavenetStart(
    fragment: ComposeFragment,
    complement: Boolean,
    phrase: ConversationalPhrase,
    player: MediaPlayer
) {
    with(fragment) {
        binding.microphoneView.buddyStartSpeaking()
        viewModel.startSpeaking()

        if (!complement) {
            binding.buddyPhraseView.isVisible = true
        }

        // Audio begins only after every buddy speaking-animation job has finished.
        binding.buddyPositions.startSpeaking(phrase, lifecycleScope, complement).joinAll()

        player.start()
    }
}
