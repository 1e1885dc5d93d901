/*
 * Plays a user's recorded voice file for an identifier through one lazily created MediaPlayer.
 * playVoice starts playback only when the player is idle and the file exists, saving the music
 * stream volume; completion or stop releases the player, drops it, sets _released and writes that
 * volume back. The next play creates a fresh player.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.bravino.core.file.audio.voiceRecordFileBy

import timber.log.Timber

class UserVoicePlayer(private val context: Context) : VoicePlayer {

    private var _mediaPlayer: MediaPlayer? = null
    /**
     * True while nothing plays: set false right after start and true again on completion or stop.
     */
    private var _released: Boolean = true
    /**
     * Music stream volume read when playback starts and written back afterwards; zero until the
     * first play.
     */
    private var _currentVolume = 0

    /**
     * On failure the player is dropped only if _released is still true, i.e. the throw came before
     * start; onComplete is not called.
     */
    override fun play(identifier: String, onComplete: (() -> Unit)?) {
        try {
            context.apply { playVoice(identifier, onComplete) }
        } catch (e: Exception) {
            if (_released) {
                _mediaPlayer?.release()
                _mediaPlayer = null
            }
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun playVoice(identifier: String, onComplete: (() -> Unit)? = null) {
        val dstFile = context.voiceRecordFileBy(identifier)
        if (_mediaPlayer == null) {
            _mediaPlayer = MediaPlayer()
        }

        _mediaPlayer
            ?.takeIf {
                // Requests while busy or for a missing file are ignored without calling
                // onComplete.
                !it.isPlaying && dstFile.exists() && _released
            }
            ?.apply {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The volume is only recorded here; writing it back afterwards undoes any change
                // made during playback.
                _currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                setDataSource(dstFile.absolutePath)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                prepare()
                setOnCompletionListener {
                    it.reset()
                    it.release()
                    _released = true
                    _mediaPlayer = null
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        _currentVolume,
                        0
                    )
                    onComplete?.invoke()
                }
                start()
                // Set after start, so a throw from prepare or start leaves it true and lets play
                // discard the player.
                _released = false
            }
    }

    override fun stop() {
        // Repeat calls, or calls after completion, do nothing.
        if (_released) return

        try {
            _mediaPlayer?.stop()
            _mediaPlayer?.reset()
            _mediaPlayer?.release()
            _released = true
            _mediaPlayer = null
            // Here the volume is restored only when positive; the completion path restores it
            // unconditionally.
            if (_currentVolume > 0) {
                val audioManager =
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    _currentVolume,
                    0
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
