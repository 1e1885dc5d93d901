/*
 * Plays base64 audio by handing it to one MediaPlayer as a data URI, at a chosen speed. Each call
 * stops and resets any current clip before loading the new one. onComplete runs on blank input, on
 * any setup error, and from the completion listener; stop and release mirror the other players.
 */
package jp.bravino.core.ui.sound

import android.media.MediaPlayer
import android.media.PlaybackParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber

class WavenetPlayerImpl @Inject constructor() : WavenetPlayer {

    private var player: MediaPlayer? = null

    init {
        initializeMediaPlayer()
    }

    private fun initializeMediaPlayer() {
        player = MediaPlayer()
    }

    override fun play(base64: String, speed: Float?, onStart: (() -> Unit)?, onComplete: (() -> Unit)?) {
        // Blank input skips the player entirely; only onComplete runs, never onStart.
        if (base64.isBlank()) {
            onComplete?.invoke()
            return
        }

        try {
            player?.apply {
                if (this.isPlaying) {
                    this.stop()
                }
                this.reset()
                // The MIME type is fixed to audio/mp3 and the base64 text is appended unchanged.
                this.setDataSource("data:audio/mp3;base64,$base64")
                // A null speed plays at normal rate: null and 1f both give 1x, while 1.5f plays
                // half again as fast.
                playbackParams = PlaybackParams().setSpeed(speed ?: 1f)
                prepare()
                setOnPreparedListener { mp ->
                    onStart?.invoke()
                    mp.start()
                }

                this.setOnCompletionListener {
                    // Stop and reset come before onComplete, so a callback that starts the next
                    // clip finds an idle player.
                    it.stop()
                    it.reset()
                    onComplete?.invoke()
                }
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to play base64 wavenet. base64 = $base64", e)
            )
            onComplete?.invoke()
        }
    }

    override fun stop() {
        try {
            player?.apply {
                stop()
                reset()
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to stop wavenet player.", e)
            )
        }
    }

    override fun release() {
        try {
            player?.release()
        } catch (e: Exception) {
            recordException(
                Exception("Failed to release wavenet player.", e)
            )
        } finally {
            player = null
        }
    }

    private fun recordException(e: Exception) {
        Timber.w(e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
