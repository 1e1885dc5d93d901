/*
 * Plays sound files by path on one reusable MediaPlayer, preparing asynchronously and reporting
 * progress through the caller's onStart and onComplete callbacks. A success result only means
 * setup was accepted; onStart fires later when preparation finishes, and onComplete when a
 * play-through ends. If play is disabled or setup throws, the callbacks still run. After release
 * the player is null, but play then creates a fresh one.
 */
package jp.bravino.core.ui.sound

import android.media.MediaPlayer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.common.toSuccess
import kotlin.Unit
import timber.log.Timber

class SoundEffectPlayerImpl @Inject constructor() : SoundEffectPlayer {

    private var player: MediaPlayer? = MediaPlayer()
    private var enabled: Boolean = true

    override fun play(
        filePath: String,
        repeat: Boolean,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): EdisonResult<Unit> {
        // When disabled, both callbacks run at once in order, any current sound is stopped, and
        // Disabled is returned.
        if (enabled.not()) {
            onStart?.invoke()
            onComplete?.invoke()
            stop()
            return SoundEffectError.Disabled.toFailure()
        }
        // Set inside the listeners, these tell the catch block which callbacks have already fired.
        var startCalled = false
        var completed = false
        return try {
            val mediaPlayer = (player ?: MediaPlayer().also { player = it }).apply {
                if (this.isPlaying) {
                    this.stop()
                }
                // Reset is needed before setDataSource, which MediaPlayer accepts only in the idle
                // state.
                this.reset()

                this.setDataSource(filePath)

                this.isLooping = repeat

                this.setOnPreparedListener { mp ->
                    onStart?.invoke()
                    startCalled = true
                    mp.start()
                }

                this.setOnCompletionListener { mp ->
                    onComplete?.invoke()
                    completed = true
                    // Stops and resets after each play-through so the next play starts from a
                    // clean player.
                    mp.stop()
                    mp.reset()
                }

                this.prepareAsync()
            }
            // A player created here is stored before setup, so a failed setup still leaves it held for release().
            player = mediaPlayer
            Unit.toSuccess()
        } catch (e: Exception) {
            recordException(e)
            // Callbacks that never fired are still delivered so callers are not left waiting
            if (startCalled.not()) onStart?.invoke()
            if (completed.not()) onComplete?.invoke()
            SoundEffectError.FailedToPlay.toFailure()
        }
    }

    override fun stop() {
        try {
            player?.apply {
                stop()
                reset()
            }
        } catch (e: IllegalStateException) {
            recordException(
                IllegalStateException("Failed to stop SoundEffectPlayer.", e)
            )
        }
    }

    override fun enable() {
        enabled = true
    }

    override fun disable() {
        enabled = false
    }

    override fun release() {
        try {
            player?.release()
        } catch (e: Exception) {
            recordException(e)
        } finally {
            player = null
        }
    }

    private fun recordException(e: Exception) {
        Timber.w(e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
