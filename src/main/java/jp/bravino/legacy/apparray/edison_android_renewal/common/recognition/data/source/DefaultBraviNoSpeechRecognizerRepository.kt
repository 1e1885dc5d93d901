/*
 * Processes a recording in three steps: it reads the phrase's handler list and the lesson's
 * session UUID from local flows, converts the audio, and sends it through the remote source. Each
 * flow is read once with first(), so the call suspends until the local store emits. Conversion
 * must finish before the upload, because the remote call uses the path that conversion returns.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source

import javax.inject.Inject
import jp.bravino.core.file.audio.AudioConverter
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import kotlinx.coroutines.flow.first
import timber.log.Timber

class DefaultBraviNoSpeechRecognizerRepository
@Inject
constructor(
  private val localDataSource: BraviNoLocalDataSource,
  private val remoteDataSource: BraviNoRemoteDataSource,
  private val audioConverter: AudioConverter,
) : BraviNoSpeechRecognizerRepository {

  override suspend fun audioProcess(
    filePath: String,
    lessonId: Long,
    phraseId: Long,
    mode: LessonMode,
  ): String {
    // first() takes only the current value; if the entity is null, an empty handler list is sent.
    val handlerEntity =
      localDataSource.observeAudioHandler(lessonId, mode, phraseId).first()
    val sessionUuid = localDataSource.observeSessionUuidBy(lessonId, mode).first()

    val audioFilePathForServer = convertAudioFile(filePath)

    return remoteDataSource
      .audioProcess(
        filePath = audioFilePathForServer,
        mode = mode,
        lessonId = lessonId,
        phraseId = phraseId,
        handlers = handlerEntity?.handlers ?: emptyList(),
        sessionUuid = sessionUuid,
      )
      .let {
        if (it is Result.Success) {
          return it.data
        } else {
          // Every non-success result becomes the same generic exception, so callers get no server
          // detail.
          throw Exception("Failed to process audio.")
        }
      }
  }

  /**
   * m4aファイルに変換。
   *
   * もし、失敗した場合はwavファイルを使う
   */
  private suspend fun convertAudioFile(filePath: String): String {
    // Every ".wav" in the path is replaced, so "rec.wav" becomes "rec.m4a"; a path without ".wav"
    // stays unchanged, making the output path equal the input.
    val audioFilePathForServer = filePath.replace(".wav", ".m4a")

    return try {
      audioConverter.convert(
        inputFilePath = filePath,
        outputFilePath = audioFilePathForServer,
      )
      audioFilePathForServer
    } catch (e: Exception) {
      // 何もしない。失敗したら、wavファイルのまま、残しておく。
      Timber.e(e)
      // On failure the original file path is returned, so the upload still goes ahead with the
      // unconverted recording.
      filePath
    }
  }
}
