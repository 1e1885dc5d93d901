/*
 * Maps each recording identifier to identifier.wav inside a folder under filesDir, and creates
 * that folder whenever a lookup finds it missing.
 */
package jp.bravino.core.file.audio

import android.content.Context
import java.io.File

internal fun Context.voiceRecordFileDir() = File(filesDir, VOICE_RECORD_FILE_PATH).apply {
    if (!exists()) mkdirs()
}

internal fun Context.voiceRecordFileBy(identifier: String) =
    File(voiceRecordFileDir(), "${identifier}.wav")

private const val VOICE_RECORD_FILE_PATH = "edison_user_voice_recording"
