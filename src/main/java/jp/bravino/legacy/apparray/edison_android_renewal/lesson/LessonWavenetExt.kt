/*
 * Plays MP3 audio passed as base64 text through MediaPlayer by wrapping it in a data URI.
 * playSoundAsync prepares in the background, starts in the prepared listener and releases the
 * player itself on completion, while playSound prepares and starts on the calling thread and
 * leaves release to the caller. playUserPhrase reuses an existing player for a phrase's audio and
 * drives MicrophoneView transitions on the given coroutine scope. A blank or empty source, or an
 * exception thrown during setup, still leads to onComplete, so callers can chain on it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

import android.media.MediaPlayer
import android.media.PlaybackParams

import apparray.edison_android_renewal.R

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The player comes back at once and playback begins later, once preparation finishes; for blank
 * input an unconfigured player is returned and onComplete has already run.
 */
fun playSoundAsync(
    base64: String,
    isLooping: Boolean = false,
    volume: Float = 1f,
    lessonId: Long = 0L,
    speed: Float = 1f,
    onComplete: (() -> Unit)? = null
): MediaPlayer {
    val mediaPlayer = MediaPlayer()
    if (base64.isBlank()) return mediaPlayer.also {
        onComplete?.invoke()
    }
    try {
        with(mediaPlayer) {
            // MediaPlayer may only start after preparation, so start is deferred to this listener.
            setOnPreparedListener { start() }
            // onComplete runs before stop, reset and release, so the returned reference is
            // released after this; with isLooping true MediaPlayer never calls this listener, so
            // neither happens.
            setOnCompletionListener { mp ->
                onComplete?.invoke()
                with(mp) {
                    stop()
                    reset()
                    release()
                }
            }
            this.isLooping = isLooping
            setDataSource("data:audio/mp3;base64,$base64")
            setVolume(volume, volume)
            // Speed scales playback rate, e.g. 0.75 plays at three quarters speed.
            playbackParams = PlaybackParams().setSpeed(speed)
            prepareAsync()
        }
    } catch (e: Exception) {
        Timber.w(e, "playSoundAsync(): Failed to play sound.  [lessonId] = $lessonId")
        FirebaseCrashlytics.getInstance().run {
            setCustomKey("lessonId", lessonId)
            recordException(e)
        }
        // Not released here: callers keep the returned player and stop, reset and release it later.
        onComplete?.invoke()
    }

    return mediaPlayer
}

/**
 * prepare() blocks the calling thread while the data URI is loaded; the player is never released
 * here, so the caller owns it.
 */
fun playSound(
    base64: String?,
    isLooping: Boolean = false,
    volume: Float = 1f,
    lessonId: Long = 0L,
    onComplete: (() -> Unit)? = null
): MediaPlayer {
    val mediaPlayer = MediaPlayer()
    if (base64.isNullOrBlank()) return mediaPlayer.also {
        onComplete?.invoke()
    }
    try {
        mediaPlayer.run {
            reset()
            setVolume(volume, volume)
            setDataSource("data:audio/mp3;base64,$base64")
            this.isLooping = isLooping
            prepare()
            // Registered after prepare but before start, so the completion of this playback is
            // caught.
            setOnCompletionListener { onComplete?.invoke() }
            start()
        }
    } catch (e: Exception) {
        Timber.w(e, "Failed to play sound.  [lessonId] = $lessonId")
        FirebaseCrashlytics.getInstance().run {
            setCustomKey("lessonId", lessonId)
            recordException(e)
        }
        onComplete?.invoke()
    }

    return mediaPlayer
}

/**
 * Exceptions from reset, setDataSource or prepare are caught here, calling onComplete before
 * logging.
 */
fun MediaPlayer.playUserPhrase(
    phrase: ConversationalPhrase,
    microphoneView: MicrophoneView,
    scope: CoroutineScope,
    onComplete: (() -> Unit)? = null
) {
    try {
        playUserWavenet(phrase, microphoneView, scope, onComplete = { onComplete?.invoke() })
    } catch (e: Exception) {
        onComplete?.invoke()
        Timber.e(e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * currentState is read before playback and handed to userPhraseCompleted later, so the view
 * returns to the state it had before playing.
 */
private fun MediaPlayer.playUserWavenet(
    phrase: ConversationalPhrase,
    microphoneView: MicrophoneView,
    scope: CoroutineScope,
    onComplete: (() -> Unit)? = null
) {
    with(microphoneView) {
        val currentState = binding.container.currentState
        // isEmpty rather than isBlank: whitespace-only audio still goes to setDataSource.
        if (phrase.wavenetBase64.isEmpty()) {
            scope.launch {
                startTransition(endState = R.id.evaluation)
                onComplete?.invoke()
            }
            return
        }

        // reset returns the reused player to the idle state, where setDataSource is allowed.
        reset()
        setDataSource("data:audio/mp3;base64,${phrase.wavenetBase64}")
        playbackParams = PlaybackParams().apply { setSpeed(phrase.speed) }
        prepare()
        setOnPreparedListener {
            scope.launch {
                startTransition(endState = R.id.invisible)
            }
            start()
        }
        // Inside one coroutine the view is restored first and onComplete runs after, so callers
        // see the finished state.
        setOnCompletionListener {
            scope.launch {
                userPhraseCompleted(phrase.byClick, currentState)
                onComplete?.invoke()
            }
        }
    }
}
