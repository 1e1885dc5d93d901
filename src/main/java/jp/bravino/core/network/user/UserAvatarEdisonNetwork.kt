/*
 * Uploads and downloads the user's avatar: each call runs on the injected dispatcher, sends the
 * held API token through UserService and wraps the response with getResult. Downloads are then
 * decoded into a Bitmap, and any decode failure is mapped to a NotFound failure.
 */
package jp.bravino.core.network.user

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.user.model.UploadUserAvatarRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserAvatarEdisonNetwork @Inject constructor(
    private val userService: UserService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : UserAvatarNetworkDataSource,
    EdisonApiResult {
    override suspend fun createOrUpdate(base64Image: String): EdisonResult<Int> =
        withContext(dispatcher) {
            // The base64 string is sent unchanged inside UploadUserAvatarRequest; nothing here
            // decodes or checks it.
            getResult {
                userService.uploadUserAvatar(
                    apiToken = apiToken,
                    request = UploadUserAvatarRequest(base64Image)
                )
            }
        }

    override suspend fun get(): EdisonResult<Bitmap> = withContext(dispatcher) {
        // A failed request is passed through unchanged; only a successful body is decoded.
        when (val result = getResult { userService.fetchUserAvatar(apiToken = apiToken) }) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                // An undecodable body is reported as a missing avatar
                try {
                    val bitmap = BitmapFactory.decodeStream(result.data.byteStream())
                    // decodeStream returns null when the bytes are not a recognisable image, for
                    // example an empty body, so that case also becomes NotFound.
                    if (bitmap == null) {
                        EdisonResult.Failure(EdisonError.NotFound)
                    } else {
                        EdisonResult.Success(bitmap)
                    }
                } catch (e: IllegalArgumentException) {
                    EdisonResult.Failure(EdisonError.NotFound)
                }
            }
        }
    }
}
