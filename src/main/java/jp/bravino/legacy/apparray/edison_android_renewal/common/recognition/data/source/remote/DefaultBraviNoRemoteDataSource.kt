/*
 * Provides remote access to speech-recognition settings, per-phrase audio handler info and audio
 * transcription, each call running on the injected dispatcher and wrapped by getResult into a
 * Result. The apiToken and userId fixed at construction are attached to the handler and audio
 * requests. audioProcess uploads a local file as a multipart form and reduces the response to a
 * single transcript string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote

import java.io.File
import javax.inject.Inject

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response.AudioHandlerInfoResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response.SttHandlerType
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * SpeakBuddyサービスとの通信を行うためのデータソースの実装です。
 * このデータソースは、SpeakBuddyの設定、クラウドSTT　APIのハンドラ情報を取得したり、音声ファイルを処理することができます。
 */
class DefaultBraviNoRemoteDataSource @Inject constructor(
    private val apiToken: String,
    private val userId: Long,
    private val recognitionService: SpeechRecognitionService,
    private val settingService: BraviNoSttSettingService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseDataSource(), BraviNoRemoteDataSource {

    /**
     * クラウドSTT  APIの設定情報を取得します。
     * @return BraviNoSttSettingEntityのResult
     */
    override suspend fun fetchBraviNoSttSetting(): Result<BraviNoSttSettingEntity> {
        // Switching to the injected dispatcher, Dispatchers.IO by default, keeps the network call
        // off the caller's thread; tests can pass a different dispatcher.
        return withContext(dispatcher) {
            getResult { settingService.fetchBraviNoSttSetting() }
        }
    }

    /**
     * 特定のフレーズに対応する音声ハンドラの情報を取得します。
     * @param lessonId ハンドラ情報を取得するレッスンのID
     * @param phraseIds ハンドラ情報を取得するフレーズのIDのリスト
     * @return AudioHandlerInfoResponseのResult
     */
    override suspend fun fetchAudioHandlers(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        contentVersion: String,
    ): Result<AudioHandlerInfoResponse> {
        return withContext(dispatcher) {
            getResult {
                // Phrase IDs go out as one comma-joined string, so [3, 7, 12] becomes "3,7,12";
                // mode is sent by its title here, whereas audioProcess sends mode.name.
                recognitionService.fetchAudioHandlers(
                    apiToken = apiToken,
                    lessonId = lessonId,
                    phraseIds = phraseIds.joinToString(","),
                    userId = userId,
                    mode = mode.title,
                    contentVersion = contentVersion,
                )
            }
        }
    }

    /**
     * 音声ファイルを処理し、SB_STTハンドラの文字起こし結果を取得します。
     * @param filePath 音声ファイルのパス
     * @param mode レッスンモード
     * @param phraseId 対応するフレーズのID
     * @param lessonId 対応するレッスンのID
     * @param handlers 使用するハンドラ種別のリスト
     * @return 文字起こし結果のResult
     */
    override suspend fun audioProcess(
        filePath: String,
        mode: LessonMode,
        lessonId: Long,
        phraseId: Long,
        handlers: List<String>,
        sessionUuid: String?,
    ): Result<String> {
        return withContext(dispatcher) {
            val result = getResult {
                val audioFile = File(filePath)
                // asRequestBody is called without a media type, so the file part carries no
                // content type of its own.
                val requestFile = audioFile.asRequestBody()
                val multipartBody = audioFile.name.let {
                    // The part is named "audio_file" and keeps the file's own name, so
                    // /data/rec/take1.m4a is uploaded with filename "take1.m4a".
                    MultipartBody.Part.createFormData(
                        "audio_file",
                        it,
                        requestFile,
                    )
                }
                // Each scalar is sent as a form-encoded text part, with handlers comma-joined like
                // the phrase IDs; sessionUuid is passed as null when none was given.
                recognitionService.postAudioProcess(
                    apiToken = apiToken,
                    audioFile = multipartBody,
                    mode = mode.name.toRequestBody(MultipartBody.FORM),
                    lessonId = lessonId.toString().toRequestBody(MultipartBody.FORM),
                    phraseId = phraseId.toString().toRequestBody(MultipartBody.FORM),
                    userId = userId.toString().toRequestBody(MultipartBody.FORM),
                    handlers = handlers.joinToString(",").toRequestBody(MultipartBody.FORM),
                    sessionUuid = sessionUuid?.toRequestBody(MultipartBody.FORM),
                )
            }
            if (result is Result.Success) {
                // Takes the first handler response whose type equals the SB_STT raw value; null
                // entries and responses without a transcript yield null through the safe calls.
                val transcript = result.data.handlerResponses.find { it?.handlerType == SttHandlerType.SB_STT.rawValue }?.handlerResponse?.transcript
                if (transcript != null) {
                    return@withContext Result.Success(transcript)
                }
            }
            // Reached both when getResult returned an error and when a success held no SB_STT
            // transcript, so in either case the caller sees only this generic exception.
            return@withContext Result.Error(Exception("Failed to process audio."))
        }
    }
}
