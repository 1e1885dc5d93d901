/*
 * Contract for preparing a recorded audio file for upload by reusing or producing a converted
 * file.
 */
package jp.bravino.core.data.audio.repository

import java.io.File

import jp.bravino.core.common.EdisonResult

interface AudioRepository {

    suspend fun getAudioToUpload(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long,
    ): EdisonResult<File>

    suspend fun convertAudio(inputFile: File): EdisonResult<File>
}
