/*
 * Stores the user's avatar as one PNG file under Pictures/AvatarImage in the app's external files
 * area, replacing it on each save. Both public methods switch to the injected dispatcher and
 * resolve the path through a helper that creates the folder on demand. They wrap the outcome in
 * EdisonResult. Saving compresses the bitmap into memory first and then writes the bytes in one
 * call. Reading reports NotFound when the file is absent and File when it cannot be decoded.
 */
package jp.bravino.core.file.user

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserAvatarFileDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
): UserAvatarLocalDataSource {
    /**
     * FileNotFoundException, IOException and NullPointerException from locating or writing the
     * file all become a File failure, and any other exception propagates to the caller.
     */
    override suspend fun createOrUpdate(bitmap: Bitmap): EdisonResult<Unit> {
        return withContext(ioDispatcher) {
            try {
                val userAvatarFile = getUserAvatarFile()
                saveBitmapToFile(userAvatarFile, bitmap)
                EdisonResult.Success(Unit)
            } catch (e: FileNotFoundException) {
                Timber.e(e)
                EdisonResult.Failure(EdisonError.File)
            } catch (e: IOException) {
                Timber.e(e)
                EdisonResult.Failure(EdisonError.File)
            } catch (e: NullPointerException) {
                Timber.e(e)
                EdisonResult.Failure(EdisonError.File)
            }
        }
    }

    override suspend fun get(): EdisonResult<Bitmap> {
        return withContext(ioDispatcher) {
            val file = getUserAvatarFile()
            // Checking existence first separates an avatar that was never saved (NotFound) from
            // one that is present but unreadable (File).
            if (file.exists().not()) return@withContext EdisonResult.Failure(EdisonError.NotFound)
            // decodeFile returns null when the file's bytes are not a decodable image.
            val bitmap = BitmapFactory.decodeFile(file.path)
                ?: return@withContext EdisonResult.Failure(EdisonError.File)
            EdisonResult.Success(bitmap)
        }
    }

    /**
     * Gets the user avatar file, creating its folder if not exists
     * @return a file
     */
    private fun getUserAvatarFile(): File {
        return File(getOrCreateUserAvatarFolderIfNotExist(), "user_avatar.png")
    }

    /**
     * Gets or creates a folder for the user avatar if not exists.
     * @return a dir
     */
    private fun getOrCreateUserAvatarFolderIfNotExist(): File {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "AvatarImage")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun saveBitmapToFile(file:File, bitmap: Bitmap) {
        // createNewFile does nothing when the file exists, and FileOutputStream then truncates it,
        // so the old avatar is fully replaced.
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        // PNG is lossless, so compress ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val bitmapdata = bos.toByteArray()

        val fos = FileOutputStream(file)
        try {
            fos.write(bitmapdata)
            fos.flush()
        } finally {
            // Closing in finally releases the file handle even when write or flush throws.
            fos.close()
        }
    }
}
