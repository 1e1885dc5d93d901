/*
 * Plays one bundled sound effect at a time from the app's assets through a single MediaPlayer.
 * Each play call stops any current sound, resets, loads the asset named by EdisonSound.mp3,
 * prepares synchronously and starts, so a new sound cuts off the previous one. The completion
 * listener resets the player for reuse. The enabled flag gates only play; failures go to Timber
 * and Crashlytics instead of being thrown.
 */
package jp.bravino.core.ui.sound

import android.content.Context
import android.media.MediaPlayer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class EdisonSoundPlayer @Inject constructor(
    @ApplicationContext private val context: Context
) : SoundPlayer {

    private var player: MediaPlayer? = null
    private var enabled: Boolean = true

    init {
        initializeMediaPlayer()
    }

    private fun initializeMediaPlayer() {
        player = MediaPlayer()
    }

    override fun play(sound: EdisonSound, volume: Float?) {
        if (!enabled) return
        try {
            player?.apply {
                if (isPlaying) {
                    stop()
                }
                reset()
                // An explicit volume overrides the sound's default: play(TAP_DEFAULT) uses 0.05f,
                // play(TAP_DEFAULT, 0.3f) uses 0.3f, on both channels.
                val defaultVolume = volume ?: sound.defaultVolume
                setVolume(defaultVolume, defaultVolume)
                setOnCompletionListener {
                    it.stop()
                    it.reset()
                }
                // openFd throws if the asset is missing or stored compressed; the catch below
                // records that.
                val assetFileDescriptor = context.assets.openFd(sound.mp3)
                setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
                // The player holds its own reference to the data once setDataSource returns, so
                // the descriptor can be closed before prepare.
                assetFileDescriptor.close()
                prepare()
                start()
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to play sound player. sound = $sound", e)
            )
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
                Exception("Failed to stop sound player.", e)
            )
        }
    }

    override fun release() {
        try {
            player?.release()
        } catch (e: Exception) {
            recordException(
                Exception("Failed to release sound player.", e)
            )
        } finally {
            player = null
        }
    }

    override fun setAvailability(available: Boolean) {
        enabled = available
    }

    private fun recordException(e: Exception) {
        Timber.w(e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
