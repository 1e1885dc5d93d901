/*
 * Plays one clip at a time with MediaPlayer, from base64 MP3 data or from a file, and registers
 * itself on the owner's lifecycle when constructed. Each play call releases any earlier player and
 * builds a new one. Preparation runs asynchronously, and playback starts once it finishes. When
 * the host pauses, playback pauses; when the host stops, the player is released.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

import android.media.MediaPlayer
import android.media.PlaybackParams

import androidx.lifecycle.LifecycleOwner

import java.io.File

class DefaultAudioPlayer(
    lifecycleOwner: LifecycleOwner,
) : AudioPlayer {
    /**
     * Null before the first play and after stop; at most one player is held.
     */
    private var player: MediaPlayer? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun prepareAndPlay(base64: String, speed: Float, onComplete: (() -> Unit)?) {
        if (player?.isPlaying == true) {
            stop()
        }
        player?.release()

        player = MediaPlayer().apply {
            reset()
            // The base64 MP3 is passed inline as a data URI, so no temporary file is written.
            setDataSource("data:audio/mp3;base64,$base64")
            playbackParams = PlaybackParams().apply { setSpeed(speed) }
            prepareAsync()
            // Sound begins only when asynchronous preparation ends, so the call returns before
            // anything plays.
            setOnPreparedListener { start() }

            onComplete?.let { callback ->
                setOnCompletionListener { callback() }
            }
        }
    }

    override fun prepareAndPlay(file: File, onComplete: (() -> Unit)?) {
        if (player?.isPlaying == true) {
            stop()
        }
        player?.release()

        player = MediaPlayer().apply {
            reset()
            setDataSource(file.absolutePath)
            prepareAsync()
            setOnPreparedListener { start() }

            onComplete?.let { callback ->
                setOnCompletionListener { callback() }
            }
        }
    }

    override fun pause() {
        if (player?.isPlaying == true) {
            player?.pause()
        }
    }

    /**
     * Releasing and nulling the player makes later pause or stop calls do nothing until the next
     * play.
     */
    override fun stop() {
        player?.stop()
        player?.release()
        player = null
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
        super<AudioPlayer>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        stop()
        super<AudioPlayer>.onStop(owner)
    }
}
