/*
 * Abstracts the audio upload backend: callers can ask whether a recording for a lesson, phrase,
 * user and mode is wanted, and can send the file, with each result wrapped in EdisonResult.
 */
package jp.bravino.core.network.audio

import java.io.File
import jp.bravino.core.common.EdisonResult

interface AudioUploadNetworkDataSource {

    suspend fun shouldUpload(
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long
    ): EdisonResult<Boolean>

    suspend fun create(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long
    ): EdisonResult<Unit>

}
