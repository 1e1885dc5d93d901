/*
 * Keeps the user avatar in step between a remote source and a local store. An update decodes the
 * image at a Uri, resizes it to a byte limit and Base64-encodes it for upload. Only after the
 * upload succeeds is the resized bitmap written locally. A fetch returns the local copy unless
 * told to refresh or the local read fails; in either of those cases it downloads from the server
 * and stores the result locally before returning it.
 */
package jp.bravino.core.data.user.repository

import android.graphics.Bitmap
import android.net.Uri

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.image.UserAvatarManager
import jp.bravino.core.file.user.UserAvatarLocalDataSource
import jp.bravino.core.network.user.UserAvatarNetworkDataSource

/**
 * Byte limit passed to resizeBitmap: 2 * 1024 * 1024 = 2,097,152 bytes.
 */
private const val MAX_SIZE_IN_BYTE = 2 * 1024 * 1024

class UserAvatarRepositoryImpl @Inject constructor(
    private val remoteDataSource: UserAvatarNetworkDataSource,
    private val localDataSource: UserAvatarLocalDataSource,
    private val userAvatarManager: UserAvatarManager,
) : UserAvatarRepository {

    override suspend fun updateUserAvatar(uri: Uri): EdisonResult<Bitmap> {
        // A null from decoding, resizing or encoding is reported as notFound, so callers cannot
        // tell which of the three steps failed.
        val bitmap = userAvatarManager.getBitmap(uri)
            ?: return EdisonResult.notFound
        val resizedBitmap = userAvatarManager.resizeBitmap(bitmap, MAX_SIZE_IN_BYTE)
            ?: return EdisonResult.notFound
        val base64String = userAvatarManager.getBase64Image(resizedBitmap)
            ?: return EdisonResult.notFound

        // Remote comes first, so a failed upload leaves the local copy untouched, while a local
        // failure after a successful upload is still returned as a failure.
        val result = remoteDataSource.createOrUpdate(base64String)
        if (result is EdisonResult.Failure) return result
        val localResult = localDataSource.createOrUpdate(resizedBitmap)
        if (localResult is EdisonResult.Failure) return localResult

        return EdisonResult.Success(resizedBitmap)
    }

    /**
     * When forceUpdate is set to true or is unable to fetch from local data source,
     * we try to fetch user avatar from the server.
     */
    override suspend fun fetchUserAvatar(forceUpdate: Boolean): EdisonResult<Bitmap?> {
        if (forceUpdate) return fetchAndSaveUserAvatarFromServer()

        val result = localDataSource.get()
        if (result is EdisonResult.Failure) return fetchAndSaveUserAvatarFromServer()

        val bitmap = (result as EdisonResult.Success).data
        return EdisonResult.Success(bitmap)
    }

    private suspend fun fetchAndSaveUserAvatarFromServer(): EdisonResult<Bitmap?> {
        val result = remoteDataSource.get()
        if (result is EdisonResult.Failure) return result

        val bitmap = (result as EdisonResult.Success).data
        val localResult = localDataSource.createOrUpdate(bitmap)
        if (localResult is EdisonResult.Failure) return localResult

        return EdisonResult.Success(bitmap)
    }
}
