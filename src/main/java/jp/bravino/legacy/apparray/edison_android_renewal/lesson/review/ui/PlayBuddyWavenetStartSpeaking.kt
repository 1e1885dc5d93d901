/*
 * Starts a buddy phrase: marks speaking on the microphone view and the view model, shows the
 * phrase text unless complementing, then plays audio once the speaking animations finish.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.lifecycleScope
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import kotlinx.coroutines.joinAll

/**
 * デフォルトの再生処理
 */
internal suspend fun ReviewLessonFragment.playBuddyWavenetStartSpeaking(
    complement: Boolean,
    buddyPhrase: ConversationalPhrase,
    player: MediaPlayer
) {

    binding.microphoneView.buddyStartSpeaking()
    viewModel.startSpeaking()

    if (!complement) {
        binding.buddyPhraseView.visibility = View.VISIBLE
    }
    val jobs = binding.buddyPositions.startSpeaking(
        buddyPhrase,
        lifecycleScope,
        complement
    )
    // joinAll suspends until every animation job completes, so player.start runs after them.
    jobs.joinAll()
    player.start()
}
