/*
 * Uploads one recorded audio file in the background. buildWorkRequest stores the file path and the
 * lesson, mode, phrase and user ids as input data under the companion keys and requires a network.
 * doWork reads them back with the same keys, calls the repository on the injected dispatcher, and
 * ends every error as a logged, Crashlytics-reported failure.
 */
package jp.bravino.core.work.audio

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.audio.repository.AudioUploadRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class AudioUploadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: AudioUploadRepository,
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, params) {

    /**
     * Every exception inside, including missing input, ends as Result.failure.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        // Kept outside the try so the catch can report which upload failed; -1 and null mean the
        // value was never read.
        var currentLessonId = -1L
        var currentMode: String? = null
        var currentPhraseId = -1L
        try {
            val audioFilePath = inputData.getString(AUDIO_FILE_PATH)
            val lessonId = inputData.getLong(LESSON_ID, -1L)
            val mode = inputData.getString(MODE)
            val phraseId = inputData.getLong(PHRASE_ID, -1L)
            val userId = inputData.getLong(USER_ID, -1L)

            currentLessonId = lessonId
            currentMode = mode
            currentPhraseId = phraseId

            // A null path or mode throws IllegalArgumentException into the catch below.
            requireNotNull(audioFilePath) { "AUDIO_FILE_PATH should not be null" }
            requireNotNull(mode) { "MODE should not be null" }

            val audioFile = File(audioFilePath)
            // A repository Failure is rethrown so it shares the logging and failure path of other
            // exceptions.
            when (val result = repository.upload(audioFile, lessonId, mode, phraseId, userId)) {
                is EdisonResult.Failure -> throw Exception(result.error.toString())
                is EdisonResult.Success -> {
                }
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().log("Failed to upload audio. mode = $currentMode, lessonId = $currentLessonId, phraseId = $currentPhraseId")
            FirebaseCrashlytics.getInstance().recordException(Exception("Failed to upload audio. Error = $e"))
            // failure, not retry, so WorkManager does not run this request again.
            Result.failure()
        }
    }

    companion object {
        private const val AUDIO_FILE_PATH = "AUDIO_FILE_PATH"
        private const val LESSON_ID = "LESSON_ID"
        private const val MODE = "MODE"
        private const val PHRASE_ID = "PHRASE_ID"
        private const val USER_ID = "USER_ID"

        fun buildWorkRequest(
            audioFile: File,
            lessonId: Long,
            mode: String,
            phraseId: Long,
            userId: Long
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<AudioUploadWorker>().apply {
                // Only the path is stored because input data holds primitives and strings; the
                // file must still exist when the worker runs.
                setInputData(
                    workDataOf(
                        AUDIO_FILE_PATH to audioFile.path,
                        LESSON_ID to lessonId,
                        MODE to mode,
                        PHRASE_ID to phraseId,
                        USER_ID to userId
                    )
                )

                // WorkManager holds the work until a network connection is available.
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            }.build()
        }
    }
}
