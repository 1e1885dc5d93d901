/*
 * Uploads a recorded phrase audio for a lesson and mode by first asking the repository what to
 * upload for this user, then handing that data to the upload manager. The repository result
 * decides the path: success leads to the upload, an UploadNotRequired failure ends early as
 * success, and any other failure is turned into an exception. Every thrown error is caught here,
 * logged by errorLog, and returned as a failure result instead of escaping to the caller.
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
import jp.bravino.core.work.audio.AudioUploadManager
import timber.log.Timber

class UploadAudioUseCase @Inject constructor(
    private val userId: Long,
    private val repository: AudioRepository,
    private val manager: AudioUploadManager,
) {
    suspend operator fun invoke(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
    ): EdisonResult<Unit> {
        try {
            when (val result = repository.getAudioToUpload(
                audioFile,
                lessonId,
                mode,
                phraseId,
                userId
            )) {
                is EdisonResult.Failure -> {
                    // An audio that needs no upload counts as success
                    if (result.error != AudioError.UploadNotRequired) {
                        // Throwing inside the try sends this error to the catch below, so it is
                        // logged like any other failure and returned as the same AudioError.
                        throw UploadAudioException(result.error)
                    }
                    return Unit.toSuccess()
                }

                is EdisonResult.Success -> {
                    // The value returned by upload is not inspected; if the call does not throw,
                    // the method falls through to the success result at the end.
                    manager.upload(result.data, lessonId, mode, phraseId, userId)
                }
            }
        } catch (e: UploadAudioException) {
            errorLog(mode, lessonId, phraseId, e)
            return e.error.toFailure()
        } catch (e: Exception) {
            errorLog(mode, lessonId, phraseId, e)
            // Exceptions other than UploadAudioException lose their detail and map to the shared
            // unknown error.
            return EdisonResult.unknownError
        }
        return Unit.toSuccess()
    }

    private fun errorLog(
        mode: String,
        lessonId: Long,
        phraseId: Long,
        e: Exception
    ) {
        Timber.e(e)
        FirebaseCrashlytics.getInstance()
            .log("Failed to upload audio. mode = $mode, lessonId = $lessonId, phraseId = $phraseId")
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Failed to upload audio. Error = $e"))
    }
}
