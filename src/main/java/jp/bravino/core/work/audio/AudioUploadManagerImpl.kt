/*
 * Schedules the upload as a one-time background job instead of uploading inline.
 */
package jp.bravino.core.work.audio

import androidx.work.WorkManager

import java.io.File

import javax.inject.Inject

class AudioUploadManagerImpl @Inject constructor(
    private val workManager: WorkManager
) : AudioUploadManager {

    override suspend fun upload(audioFile: File, lessonId: Long, mode: String, phraseId: Long, userId: Long) {
        val workRequest = AudioUploadWorker.buildWorkRequest(audioFile, lessonId, mode, phraseId, userId)
        // enqueue returns at once; AudioUploadWorker does the upload later, once the network
        // constraint is met.
        workManager.enqueue(workRequest)
    }

}
