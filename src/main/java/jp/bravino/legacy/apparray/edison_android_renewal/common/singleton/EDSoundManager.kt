/*
 * Plays short sound effects and manages one looping background track. Both play overloads pick a
 * default volume from the sound name when none is given. The activity overload hands off to the
 * playMediaPlayer extension, while the context overload goes through playSound, which builds a
 * fresh MediaPlayer per call and releases it when playback ends. Background music lives in three
 * shared fields: playBgm records the owning fragment and swaps in a new looping player, and
 * stopBgm stops that player only for the same fragment unless termination is forced.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.singleton

import android.content.Context
import android.media.MediaPlayer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.IOException
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import timber.log.Timber

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDSoundManager {
    /**
     * The single background-music player. playBgm replaces it and stopBgm clears it; sound effects
     * never touch it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the fragment that last started background music, so stopBgm can ignore calls from
     * other fragments. Being weak, it does not keep that fragment alive.
     */
    private var fragmentReference: WeakReference<Fragment>? = null
    /**
     * Guards stopTopBgm, which stops music and resets this flag only while it is true.
     */
    private var isPlayingTopBgm: Boolean = false

    fun play(activity: FragmentActivity, soundName: String, volume: Float? = null, completion: (() -> Unit)? = null) {
        // An explicit volume wins. Otherwise the sound name picks a default: TAP_DEFAULT gives
        // 0.05f, the evaluation sounds 0.2f, and any unlisted name 0.5f.
        val newVolume = volume
                ?: when (soundName) {
                    EDConstants.SOUND.TAP_DEFAULT.mp3 -> 0.05f
                    EDConstants.SOUND.GO_NEXT_TURN.mp3 -> 0.03f
                    EDConstants.SOUND.START_STT.mp3,
                    EDConstants.SOUND.STOP_STT.mp3,
                    EDConstants.SOUND.TAP_OK.mp3,
                    EDConstants.SOUND.TAP_BACK.mp3 -> 0.1f
                    EDConstants.SOUND.SWIPE_TO_LEFT.mp3,
                    EDConstants.SOUND.SWIPE_TO_RIGHT.mp3 -> 0.05f
                    EDConstants.SOUND.EVALUATION_PERFECT.mp3,
                    EDConstants.SOUND.EVALUATION_GREAT.mp3,
                    EDConstants.SOUND.EVALUATION_GOOD.mp3,
                    EDConstants.SOUND.EVALUATION_BAD.mp3 -> 0.2f
                    EDConstants.SOUND.GET_MEDAL.mp3 -> 0.1f
                    EDConstants.SOUND.CURRICULUM_COMPLETE.mp3 -> 0.25f
                    EDConstants.SOUND.CHANGE_PRACTICE_SCENE.mp3 -> 0.1f
                    EDConstants.SOUND.CONVERSATION_FINISH.mp3 -> 0.25f
                    else -> 0.5f
                }

        // The activity is passed as both receiver and context.
        activity.playMediaPlayer(activity, soundName, newVolume, completion)
    }

    /**
     * Uses the same default-volume table as the activity overload, so a change to one should be
     * made in both.
     */
    fun play(context: Context, soundName: String, volume: Float? = null, completion: (() -> Unit)? = null) {
        val newVolume = volume
                ?: when (soundName) {
                    EDConstants.SOUND.TAP_DEFAULT.mp3 -> 0.05f
                    EDConstants.SOUND.GO_NEXT_TURN.mp3 -> 0.03f
                    EDConstants.SOUND.START_STT.mp3,
                    EDConstants.SOUND.STOP_STT.mp3,
                    EDConstants.SOUND.TAP_OK.mp3,
                    EDConstants.SOUND.TAP_BACK.mp3 -> 0.1f
                    EDConstants.SOUND.SWIPE_TO_LEFT.mp3,
                    EDConstants.SOUND.SWIPE_TO_RIGHT.mp3 -> 0.05f
                    EDConstants.SOUND.EVALUATION_PERFECT.mp3,
                    EDConstants.SOUND.EVALUATION_GREAT.mp3,
                    EDConstants.SOUND.EVALUATION_GOOD.mp3,
                    EDConstants.SOUND.EVALUATION_BAD.mp3 -> 0.2f
                    EDConstants.SOUND.GET_MEDAL.mp3 -> 0.1f
                    EDConstants.SOUND.CURRICULUM_COMPLETE.mp3 -> 0.25f
                    EDConstants.SOUND.CHANGE_PRACTICE_SCENE.mp3 -> 0.1f
                    EDConstants.SOUND.CONVERSATION_FINISH.mp3 -> 0.25f
                    else -> 0.5f
                }

        // The player that playSound returns is dropped here.
        playSound(context, soundName, newVolume, completion)
    }

    fun playTopBgm(fragment: Fragment) {
    }

    /**
     * shouldTerminate is passed on so that stopBgm skips its check on which fragment owns the
     * music.
     */
    fun stopTopBgm(fragment: Fragment, shouldTerminate: Boolean = false) {
        if (isPlayingTopBgm) {
            stopBgm(fragment, shouldTerminate)
            isPlayingTopBgm = false
        }
    }

    @Throws(IOException::class)
    private fun playBgm(fragment: Fragment, name: String) {
        // Preserve fragment as weakReference
        fragmentReference = WeakReference(fragment)
        // With no app context this returns without playing, but fragmentReference has already been
        // updated.
        val context = AppContext.context ?: return

        // If the fragment has no activity this yields null, so the old track is stopped and
        // mediaPlayer becomes null.
        val newMediaPlayer = fragment.activity?.playMediaPlayer(context, name, isLooping = true)
        // Stops the previous track before replacing it so that two loops never overlap.
        mediaPlayer?.stop()
        mediaPlayer = newMediaPlayer
        mediaPlayer?.setVolume(0.10f, 0.10f)
    }

    private fun stopBgm(fragment: Fragment, shouldTerminate: Boolean = false) {
        if (!shouldTerminate) {
            // Continues only when the fragment still held weakly is this one. A cleared reference
            // or a different fragment returns without stopping.
            when (fragmentReference?.get()) {
                fragment -> Unit
                else -> return
            }
        }

        mediaPlayer?.stop()
        mediaPlayer = null
    }

    fun playSound(context: Context, fileName: String, volume: Float, completion: (() -> Unit)?): MediaPlayer? {
        // A new player is made for every effect, so several effects can overlap.
        val player = MediaPlayer()
        try {
            return player.apply {
                // use closes the asset descriptor once it has been set as the data source.
                context.assets.openFd(fileName).use { afd ->
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                }
                // Synchronous prepare, so playback can start right away on the next lines.
                prepare()
                setVolume(volume, volume)
                isLooping = false
                start()

                // On completion the player resets and releases itself, then runs the caller's
                // completion. The returned reference must not be used after that.
                setOnCompletionListener { mediaPlayer ->
                    mediaPlayer.reset()
                    mediaPlayer.release()
                    completion?.invoke()
                }
            }
        } catch (error: Exception) {
            // Any failure releases the player, logs and returns null. completion is never invoked
            // on this path.
            player.release()
            // The fallback message lambda is called only when the exception has no message.
            Timber.e(error.message ?: { "Failed to play sound. [fileName = $fileName]" }())
            error.printStackTrace()
            return null
        }
    }
}
