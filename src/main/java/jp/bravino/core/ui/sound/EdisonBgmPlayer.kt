/*
 * Plays background music from a URL on one MediaPlayer created at construction, looping it and
 * starting once asynchronous preparation finishes. The enabled flag gates start, playIfAvailable
 * and pauseIfAvailable, while stop and release act on whatever player remains. After release the
 * player is null, so later playback calls do nothing. Failures are logged and sent to Crashlytics
 * instead of being thrown.
 */
package jp.bravino.core.ui.sound

import android.media.MediaPlayer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.core.common.util.fileExists
import jp.bravino.core.common.util.isValidSoundFileUrl
import timber.log.Timber

class EdisonBgmPlayer @Inject constructor() : BgmPlayer {

    private var asyncPlayer: MediaPlayer? = null
    /**
     * Cleared by setAvailability(false); while false, start, playIfAvailable and pauseIfAvailable
     * return at once.
     */
    private var enabled: Boolean = true

    init {
        initializeMediaPlayer()
    }

    private fun initializeMediaPlayer() {
        asyncPlayer = MediaPlayer()
    }

    override fun start(url: String, volume: Float) {
        if (!enabled) return
        // Playback goes ahead if either check passes; only a URL failing both is skipped silently.
        if (!url.isValidSoundFileUrl() && !url.fileExists()) {
            return
        }
        try {
            asyncPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                // Starts playback only after prepareAsync completes, so start returns before any
                // sound plays.
                it.setOnPreparedListener {
                    it.start()
                }
                // Returns the player to the idle state so a new data source can be set, even if it
                // already held a track.
                it.reset()
                it.setVolume(volume, volume)
                it.setDataSource(url)
                it.isLooping = true
                it.prepareAsync()
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to play sound.  [url] = $url", e)
            )
        }
    }

    override fun playIfAvailable() {
        if (!enabled) return
        try {
            asyncPlayer?.let {
                if (it.isPlaying.not()) {
                    it.start()
                }
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to play bgm.", e)
            )
        }
    }

    override fun pauseIfAvailable() {
        if (!enabled) return
        try {
            asyncPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                }
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to pause bgm.", e)
            )
        }
    }

    override fun stop() {
        try {
            asyncPlayer?.let {
                it.stop()
                it.reset()
            }
        } catch (e: Exception) {
            recordException(
                Exception("Failed to stop bgm.", e)
            )
        }
    }

    override fun release() {
        try {
            asyncPlayer?.release()
        } catch (e: Exception) {
            recordException(
                Exception("Failed to release bgm.", e)
            )
        } finally {
            asyncPlayer = null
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
