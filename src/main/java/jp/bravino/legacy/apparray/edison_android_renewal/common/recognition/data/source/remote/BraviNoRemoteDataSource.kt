/*
 * Declares the suspending remote calls the recognition layer relies on: fetching audio handler
 * info for a lesson's phrases, sending a recorded audio file for processing, and loading the
 * speech-to-text setting. Each call returns a Result wrapper instead of throwing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response.AudioHandlerInfoResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

interface BraviNoRemoteDataSource {
    suspend fun fetchAudioHandlers(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        contentVersion: String
    ): Result<AudioHandlerInfoResponse>

    /**
     * The handlers list names the handlers requested for this audio. A null sessionUuid lets a
     * request go without a session.
     */
    suspend fun audioProcess(
        filePath: String,
        mode: LessonMode,
        lessonId: Long,
        phraseId: Long,
        handlers: List<String>,
        sessionUuid: String?
    ): Result<String>

    suspend fun fetchBraviNoSttSetting(): Result<BraviNoSttSettingEntity>
}
