/*
 * Maps a recording identifier to its voice record file through an extension on the application
 * context.
 */
package jp.bravino.core.domain.audio

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import jp.bravino.core.file.audio.voiceRecordFileBy

class GetUserVoiceFileUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    operator fun invoke(identifier: String): File =
        context.voiceRecordFileBy(identifier)
}
