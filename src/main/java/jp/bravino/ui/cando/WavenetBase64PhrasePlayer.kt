/*
 * Plays a phrase through playSoundAsync and backs it with a coroutine timer, so onPlayed is still
 * called after fallbackMillis if the player never reports completion. The player and fallbackTimer
 * fields are shared by play, stop, the completion callback and the timer coroutine. Completion
 * clears the player and cancels the timer, while the timer path stops the player itself.
 */
package jp.bravino.ui.cando

import android.media.MediaPlayer
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSoundAsync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class WavenetBase64PhrasePlayer @Inject constructor(
    private val fallbackMillis: Long,
    private val defaultDispatcher: CoroutineDispatcher
) : PhrasePlayer {
    private val scope = CoroutineScope(Job() + defaultDispatcher)

    private var player: MediaPlayer? = null
    private var fallbackTimer: Job? = null

    override val isPlaying: Boolean
        get() = player != null

    override fun play(
        phrase: String,
        speed: Float,
        onPlayed: (() -> Unit)?,
        onError: ((e: Exception) -> Unit)?
    ) {
        try {
            // Releases any previous player and cancels its timer first; a failure there is only
            // logged, since onError is null.
            stop(null)
            val safePlayer = playSoundAsync(phrase, speed = speed) {
                player = null
                cancelFallbackTimer()
                onPlayed?.invoke()
            }

            player = safePlayer

            // The timer is armed only after player is set, so its stop(null) releases this player.
            startFallbackTimer {
                stop(null)
                fallbackTimer = null
                onPlayed?.invoke()
            }
        } catch (e: Exception) {
            Timber.e(e)
            onError?.invoke(e)
        }
    }

    override fun stop(onError: ((e: Exception) -> Unit)?) {
        try {
            cancelFallbackTimer()
            player?.stop()
            player?.reset()
            player?.release()
        } catch (e: Exception) {
            Timber.e(e)
            onError?.invoke(e)
        } finally {
            // Runs even when stop, reset or release throws, so isPlaying turns false either way.
            player = null
        }
    }

    // Runs onFallback after fallbackMillis in case playback never reports completion.
    private fun startFallbackTimer(onFallback: () -> Unit) {
        cancelFallbackTimer()
        fallbackTimer = scope.launch {
            delay(fallbackMillis)
            onFallback()
        }
    }

    private fun cancelFallbackTimer() {
        fallbackTimer?.cancel()
        fallbackTimer = null
    }
}
