/*
 * Uploads one recorded audio file as a multipart form through AudioService, along with the mode,
 * lesson, phrase, user, handler and optional session fields. The work runs on the injected
 * dispatcher. It then reduces the processing result to a single transcript string. The call is
 * wrapped by getResult from EdisonApiResult, and the EdisonResult it returns is then matched. A
 * failure is passed through unchanged. A success yields the transcript of the "sb_stt" handler, or
 * AudioHandlerError.AudioProcessFailed when that transcript is absent.
 */
package jp.bravino.core.network.speechtotext

import java.io.File
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.audio.AudioService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * [jp.bravino.core.network.audio.AudioService.postAudioProcess] を使用するクラス
 */
class AudioProcessEdisonNetwork @Inject constructor(
    private val service: AudioService,
    private val userId: Long,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : AudioProcessNetworkDataSource,
EdisonApiResult{
    override suspend fun execute(
        filePath: String,
        mode: String,
        lessonId: Long,
        phraseId: Long,
        handlers: List<String>,
        sessionUuid: String?,
    ): EdisonResult<String> {
        // Both the upload and the handling of the result run on the injected dispatcher rather
        // than in the caller's context.
        return withContext(dispatcher) {
            val result = getResult {
                val file = File(filePath)
                val requestBody: RequestBody = file.asRequestBody()
                // The file is not checked for existence here, so a bad path only surfaces when the
                // request body is written.
                val multipartBody = MultipartBody.Part.createFormData("audio_file", file.name, requestBody)
                val modeRequestBody = mode.toRequestBody(MultipartBody.FORM)
                val lessonIdRequestBody = lessonId.toString().toRequestBody(MultipartBody.FORM)
                val phraseIdRequestBody = phraseId.toString().toRequestBody(MultipartBody.FORM)
                val userIdRequestBody = userId.toString().toRequestBody(MultipartBody.FORM)
                // All handlers are sent as one comma-joined field, so ["sb_stt", "x"] becomes
                // "sb_stt,x" and an empty list becomes an empty string.
                val handlersRequestBody = handlers.joinToString(",").toRequestBody(MultipartBody.FORM)
                // When sessionUuid is null, this part is passed to postAudioProcess as null
                // instead of as an empty value.
                val sessionUuidRequestBody: RequestBody? = sessionUuid?.toRequestBody(MultipartBody.FORM)
                service.postAudioProcess(
                    apiToken = apiToken,
                    audioFile = multipartBody,
                    mode = modeRequestBody,
                    lessonId = lessonIdRequestBody,
                    phraseId = phraseIdRequestBody,
                    userId = userIdRequestBody,
                    handlers = handlersRequestBody,
                    sessionUuid = sessionUuidRequestBody
                )
            }
            when (result) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> {
                    // Only the transcript of the "sb_stt" handler is used
                    val sttResponse = result.data.handlers.firstOrNull { it.handlerType == "sb_stt" }
                    // This is null when no "sb_stt" handler is present or when its response or
                    // transcript is null.
                    val transcript = sttResponse?.handlerResponse?.transcript
                    if (transcript != null) {
                        EdisonResult.Success(transcript)
                    } else {
                        // A successful call without an "sb_stt" transcript is still reported to
                        // the caller as a failure.
                        EdisonResult.Failure(AudioHandlerError.AudioProcessFailed)
                    }
                }
            }
        }
    }
}
