package jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

interface MediaRemoteDataSource {
    /**
     * Downloads the file at [url] and gives its body, a Base64 string.
     */
    suspend fun downloadBase64(url: String): Result<String>
}
