/*
 * Plays a locally saved voice recording, found by identifier, through one MediaPlayer created at
 * construction and reused for every play call. play stops and resets the player before loading a
 * new file. stop returns it to idle, and release frees it and sets the field to null, after which
 * play and stop no longer touch a player. Failures are logged and reported rather than thrown.
 */
package jp.bravino.core.ui.recorder

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.bravino.core.file.audio.voiceRecordFileBy
import timber.log.Timber

class UserVoicePlayer @Inject constructor(
  @ApplicationContext private val context: Context
) : VoicePlayer {

  private var player: MediaPlayer? = null

  init {
    initializeMediaPlayer()
  }

  private fun initializeMediaPlayer() {
    player = MediaPlayer()
  }

  override fun play(
    identifier: String,
    onStart: (() -> Unit)?,
    onComplete: (() -> Unit)?
  ) {
    if (identifier.isNotBlank()) {
      try {
        val file = context.voiceRecordFileBy(identifier)
        // A missing file ends with onComplete, as do a blank identifier and a thrown exception.
        if (!file.isFile) {
          onComplete?.invoke()
          return
        }

        player?.run {
          if (isPlaying) stop()
          // reset puts the player back in the idle state that setDataSource requires, whether it
          // was playing, completed or stopped.
          reset()
          setDataSource(file.absolutePath)
          setAudioAttributes(
            AudioAttributes.Builder()
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build()
          )
          prepare()
          setOnPreparedListener {
            onStart?.invoke()
            start()
          }
          // On completion the player is stopped and reset before onComplete, so the next play
          // starts from idle.
          setOnCompletionListener {
            it.stop()
            it.reset()
            onComplete?.invoke()
          }
        }
      } catch (e: Exception) {
        val exception = Exception("Failed to play user voice. Identifier = $identifier", e)
        recordException(exception)
        onComplete?.invoke()
      }
    } else {
      onComplete?.invoke()
    }
  }

  override fun stop() {
    try {
      player?.let {
        it.stop()
        it.reset()
      }
    } catch (e: Exception) {
      val exception = Exception("Failed to stop user voice player.", e)
      recordException(exception)
    }
  }

  override fun release() {
    try {
      player?.release()
    } catch (e: Exception) {
      val exception = Exception("Failed to release user voice player.", e)
      recordException(exception)
    } finally {
      player = null
    }
  }

  private fun recordException(e: Exception) {
    Timber.w(e)
    FirebaseCrashlytics.getInstance()
      .recordException(e)
  }
}
