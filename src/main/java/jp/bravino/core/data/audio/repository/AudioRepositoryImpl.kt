/*
 * Prepares a recording for upload. The local file must exist, the network data source must say an
 * upload is wanted, and then an existing .m4a sibling is reused or the recording is converted.
 * Each step returns a Failure early, so no network call is made for a missing file.
 */
package jp.bravino.core.data.audio.repository

import java.io.File

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.common.util.newFileWith
import jp.bravino.core.common.util.safeExists
import jp.bravino.core.file.audio.AudioConverter
import jp.bravino.core.network.audio.AudioUploadNetworkDataSource

import timber.log.Timber

class AudioRepositoryImpl @Inject constructor(
    private val network: AudioUploadNetworkDataSource,
    private val converter: AudioConverter,
) : AudioRepository {

    // audioFile: Unconverted audio file
    // @return: The converted audio file
    override suspend fun getAudioToUpload(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long,
    ): EdisonResult<File> {
        if (!audioFile.safeExists()) return EdisonResult.Failure(AudioError.FileNotFound)

        val shouldUpload = network.shouldUpload(lessonId, mode, phraseId, userId)

        if (shouldUpload is EdisonResult.Failure) return shouldUpload

        shouldUpload as EdisonResult.Success

        // A successful answer of false becomes UploadNotRequired, which keeps it distinct from a
        // network failure.
        if (shouldUpload.data == false) return EdisonResult.Failure(AudioError.UploadNotRequired)

        // 変換済みのファイルがあればそれを使う
        val m4aFile = audioFile.newFileWith("m4a")
        // For "/rec/a.wav" this looks for "/rec/a.m4a" and skips conversion if that file exists.
        if (m4aFile.safeExists()) return m4aFile.toSuccess()

        val convert = convertAudio(audioFile)

        if (convert is EdisonResult.Failure) return convert

        convert as EdisonResult.Success

        val convertedFile = convert.data

        return convertedFile.toSuccess()
    }

    override suspend fun convertAudio(inputFile: File): EdisonResult<File> {
        return try {
            val inputPath = inputFile.absolutePath
            // ".wav" is swapped for ".m4a" anywhere in the full path, so "/x/a.wav" becomes
            // "/x/a.m4a", the same file the reuse check looks for.
            val outputPath = inputPath.replace(".wav", ".m4a")
            converter.convert(inputPath, outputPath)

            EdisonResult.Success(File(outputPath))
        } catch (e: Exception) {
            Timber.e(e)
            EdisonResult.Failure(AudioError.Conversion(e))
        }
    }
}
