/*
 * Uploads a recorded audio file for a lesson phrase in two steps, both tagged with the injected
 * user id. The audio repository first prepares the data to send, and the upload repository then
 * sends it. Every outcome comes back as an EdisonResult rather than a thrown exception, and
 * failures are logged to Timber and Crashlytics before they are returned.
 */
package jp.bravino.core.domain.audio

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.audio.repository.AudioError
import jp.bravino.core.data.audio.repository.AudioRepository
import jp.bravino.core.data.audio.repository.AudioUploadRepository

import timber.log.Timber

/**
 * Used in Legacy conversation and compose with EdisonServiceLocator. Will be deleted when legacy modes are removed.
 */
@Deprecated(message = "Used in Legacy conversation and compose with EdisonServiceLocator. Will be deleted when legacy modes are removed. Use UploadAudioUseCase instead.") // Use UploadAudioUseCase instead
class LegacyUploadAudioUseCase @Inject constructor(
    private val userId: Long,
    private val repository: AudioRepository,
    private val uploadRepository: AudioUploadRepository
) {
    suspend operator fun invoke(audioFile: File, lessonId: Long, mode: String, phraseId: Long): EdisonResult<Unit> = try {
        when (val audioResult = repository.getAudioToUpload(audioFile, lessonId, mode, phraseId, userId)) {
            is EdisonResult.Failure -> {
                // A failure of UploadNotRequired means there is nothing to send, so it counts as
                // success. Any other error is thrown so that the catch below logs it.
                if (audioResult.error != AudioError.UploadNotRequired)
                    throw UploadAudioException(audioResult.error)
                Unit.toSuccess()
            }
            is EdisonResult.Success -> {
                when (val uploadResult = uploadRepository.upload(audioResult.data, lessonId, mode, phraseId, userId)) {
                    is EdisonResult.Failure -> throw UploadAudioException(uploadResult.error)
                    is EdisonResult.Success -> Unit.toSuccess()
                }
            }
        }
    } catch (e: UploadAudioException) {
        // Repository errors keep their own EdisonError in the returned failure, while any other
        // exception is reduced to the generic unknown error below.
        errorLog(mode, lessonId, phraseId, e)
        e.error.toFailure()
    } catch (e: Exception) {
        errorLog(mode, lessonId, phraseId, e)
        EdisonResult.unknownError
    }

    private fun errorLog(mode: String, lessonId: Long, phraseId: Long, e: Exception) {
        Timber.e(e)
        // The context line is logged before the exception is recorded, so the Crashlytics report
        // shows mode, lesson and phrase alongside it.
        FirebaseCrashlytics.getInstance().log("Failed to upload audio. mode = $mode, lessonId = $lessonId, phraseId = $phraseId")
        FirebaseCrashlytics.getInstance().recordException(Exception("Failed to upload audio. Error = $e"))
    }
}
