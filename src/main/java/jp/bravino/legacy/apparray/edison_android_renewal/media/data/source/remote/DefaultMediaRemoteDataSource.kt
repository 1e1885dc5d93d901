/*
 * Downloads a file's Base64 body through MediaService and passes that call to the inherited
 * getResult, which turns it into the returned Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.media.api.MediaService

class DefaultMediaRemoteDataSource @Inject constructor(
    private val service: MediaService,
) : BaseDataSource(), MediaRemoteDataSource {

    override suspend fun downloadBase64(url: String): Result<String> =
        getResult { service.downloadFile(url) }
}
