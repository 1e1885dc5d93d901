/*
 * Plays a sound file kept in a "Bgm" folder under the app's files directory, downloading it
 * through EDApiUtil first when no copy is stored there. play and startLoop store a finish callback
 * in didSoundFinish and hand off to getSoundDataAndPlay, which runs on the main dispatcher and
 * plays the stored copy or downloads, saves and then plays it. The mediaPlayer field holds the
 * current player: each new playback stops and releases the previous one, and stop() clears the
 * looping flag, the callback and the player. startLoop's callback calls startLoop again, so the
 * sound keeps restarting until stop() clears didSoundFinish.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.media.MediaPlayer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future.",
)
class EDSoundEffectUtility {

    /**
     * The only player this instance tracks; it is replaced on each playback and set to null on
     * stop or completion.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set by startLoop and cleared by stop; it is the default looping value for both play paths.
     */
    private var isSoundLooping = false

    /**
     * Called from the completion listener after the finished player has been released.
     */
    private var didSoundFinish: (() -> Unit)? = null

    companion object {
        const val BGM_FOLDER_NAME = "Bgm"
    }

    private fun getSoundFileDir(): File? {
        val context = AppContext.context ?: return null
        val file = File(context.filesDir.absolutePath + File.separator + BGM_FOLDER_NAME)
        // Yields null when the folder is missing and cannot be created.
        if (!( file.exists() || file.mkdirs() )) return null

        return file
    }

    /**
     * isLooping defaults to the shared flag, so a play after startLoop and before stop also loops.
     */
    suspend fun play(
        url: String,
        fileName: String,
        isLooping: Boolean = isSoundLooping,
        didEnd: () -> Unit,
        failure: () -> Unit
    ) {
        // Replaces any earlier callback, including the restart callback set by startLoop.
        didSoundFinish = didEnd

        getSoundDataAndPlay(url, fileName, isLooping, failure)
    }

    suspend fun startLoop(
        url: String,
        fileName: String,
        willStart: (() -> Unit)? = null,
        didEnd: () -> Unit,
        failure: () -> Unit
    ) {
        isSoundLooping = true
        // On completion this launches startLoop again with the same arguments; by then the file is
        // stored, so the restart takes the stored-copy path with a fresh player.
        didSoundFinish = {
            GlobalScope.launch {
                startLoop(url, fileName, willStart, didEnd, failure)
            }
        }

        getSoundDataAndPlay(url, fileName, failure = failure)
    }

    fun stop() {
        isSoundLooping = false
        // Cleared before the player is released so a pending restart callback cannot start the
        // loop again.
        didSoundFinish = null

        try {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            println(e)
        }
    }

    /**
     * Returns the launched Job at once; the caller is not suspended until playback starts.
     */
    private suspend fun getSoundDataAndPlay(
        url: String,
        fileName: String,
        isLooping: Boolean = isSoundLooping,
        failure: () -> Unit
    ) = GlobalScope.launch(context = Dispatchers.Main) {
        // With no app context it returns without calling failure.
        val context = AppContext.context ?: return@launch

        val soundFile = loadSoundFile(fileName)
        if (soundFile != null) {
            play(soundFile, isLooping, failure)

            return@launch
        }

        try {
            // The success listener gets the response body, which may be null; a null body or a
            // failed save calls failure instead of playing.
            EDApiUtil.downloadFile(
                path = url,
                context = context,
                successListener = {
                    val destinationFile = File(getSoundFileDir(), fileName)
                    if (it != null && saveDownloadedFile(destinationFile, it)) {
                        play(
                            file = destinationFile,
                            isLooping = isLooping,
                            failure = failure
                        )
                    } else {
                        failure()
                    }
                }
            )
        } catch (e: Exception) {
            // Covers only exceptions thrown out of the downloadFile call itself.
            println(e)

            failure()
        }
    }

    private fun loadSoundFile(soundFileName: String): File? {
        val file = File(getSoundFileDir(), soundFileName)
        if (!file.exists()) return null

        return file
    }

    private fun play(
        file: File,
        isLooping: Boolean = isSoundLooping,
        failure: () -> Unit
    ) {
        if (!file.exists()) {
            failure()

            return
        }

        try {
            // prepare() loads the file synchronously before playback, and volume is fixed at half
            // on both channels.
            MediaPlayer().apply {
                setDataSource(file.absolutePath)
                prepare()
                setVolume(0.5f, 0.5f)
                setLooping(isLooping)
                // The listener resets and releases the player and clears mediaPlayer when it
                // still points at it.
                setOnCompletionListener {
                    it.reset()
                    it.release()
                    // The identity check stops an older player's completion from clearing a newer
                    // player stored in the field.
                    if (mediaPlayer === it) mediaPlayer = null
                    didSoundFinish?.invoke()
                }
            }.also {
                // The previous player is stopped and released here, and it is dropped from
                // this field once the new one is stored.
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = it
                it.start()
            }
        } catch (e: IllegalArgumentException) {
            // Only these three exception types are turned into a failure call; any other exception
            // propagates to the caller.
            print(e)

            failure()
        } catch (e: IllegalStateException) {
            print(e)

            failure()
        } catch (e: IOException) {
            print(e)

            failure()
        }
    }

    private fun saveDownloadedFile(destinationFile: File, body: ResponseBody): Boolean {
        return runCatching {
            // body.bytes() reads the whole response into memory before writing it; on any failure
            // the partly written file is deleted and false is returned.
            FileOutputStream(destinationFile).use { outputStream ->
                val responseBodyBytes = body.bytes()
                outputStream.write(responseBodyBytes)
            }
        }.onFailure {
            println(it.localizedMessage)
            destinationFile.delete()
        }.isSuccess
    }
}
