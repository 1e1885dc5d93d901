/*
 * Implements AudioUploadNetworkDataSource on top of AudioService and supplies the stored API token
 * on every request. Each method switches to the injected dispatcher, which is Dispatchers.IO
 * unless another is given. It makes one service call and hands the Response to getResult, which
 * turns it into an EdisonResult. Only the yes/no check and the plain upload are wrapped here.
 */
package jp.bravino.core.network.audio

import java.io.File
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AudioUploadEdisonNetwork @Inject constructor(
    private val service: AudioService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AudioUploadNetworkDataSource, EdisonApiResult {

    override suspend fun shouldUpload(
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long
    ): EdisonResult<Boolean> = withContext(dispatcher) {
        getResult {
            service.shouldUploadAudio(
                apiToken = apiToken,
                lessonId = lessonId,
                mode = mode,
                phraseId = phraseId,
                userId = userId,
            )
        }
    }

    override suspend fun create(
        audioFile: File,
        lessonId: Long,
        mode: String,
        phraseId: Long,
        userId: Long
    ): EdisonResult<Unit> = withContext(dispatcher) {
        // The file goes into a part named audio_file under its own file name, and each id becomes
        // a form text part through the helpers below.
        getResult {
            service.uploadAudio(
                apiToken = apiToken,
                audioFile = MultipartBody.Part.createFormData(
                    "audio_file",
                    audioFile.name,
                    audioFile.asRequestBody(),
                ),
                lessonId = lessonId.toFormRequestBody(),
                mode = mode.toFormRequestBody(),
                phraseId = phraseId.toFormRequestBody(),
                userId = userId.toFormRequestBody(),
            )
        }
    }

}

/**
 * For example, lessonId 42 becomes the text part "42" with the multipart/form-data media type.
 */
private fun Long.toFormRequestBody(): RequestBody {
    return this.toString().toRequestBody(MultipartBody.FORM)
}

private fun String.toFormRequestBody(): RequestBody {
    return this.toRequestBody(MultipartBody.FORM)
}
