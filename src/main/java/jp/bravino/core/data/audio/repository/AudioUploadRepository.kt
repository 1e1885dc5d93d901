/*
 * Contract for sending a prepared audio file together with its lesson, mode, phrase and user
 * identifiers.
 */
package jp.bravino.core.data.audio.repository

import java.io.File

import jp.bravino.core.common.EdisonResult

interface AudioUploadRepository {

    suspend fun upload(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long,
    ): EdisonResult<Unit>
}
