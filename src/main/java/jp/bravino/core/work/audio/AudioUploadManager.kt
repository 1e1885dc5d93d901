/*
 * Starts an upload of a recorded audio file tagged with lesson, mode, phrase and user.
 */
package jp.bravino.core.work.audio

import java.io.File

interface AudioUploadManager {
    suspend fun upload(audioFile: File, lessonId: Long, mode: String, phraseId: Long, userId: Long)
}
