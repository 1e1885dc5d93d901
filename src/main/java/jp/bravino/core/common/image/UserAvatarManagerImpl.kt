/*
 * Turns a content URI into a bitmap, shrinks it until its Base64 text fits a byte limit, and
 * produces that text. Loading runs on ioDispatcher, while scaling and encoding run on
 * defaultDispatcher. Resizing calls getBase64Image at each step to measure the candidate, so the
 * size it checks is the Base64 length of a PNG encoding. Failures become null results instead of
 * exceptions.
 */
package jp.bravino.core.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserAvatarManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : UserAvatarManager {

    override suspend fun getBitmap(imageUri: Uri): Bitmap? = withContext(ioDispatcher) {
        try {
            // Below API 28 the MediaStore loader is used, and from API 28 on ImageDecoder decodes
            // the URI. Only IOException is caught, so other exceptions reach the caller.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(
                    context.contentResolver,
                    imageUri
                )
            } else {
                val source = ImageDecoder.createSource(context.contentResolver, imageUri)
                ImageDecoder.decodeBitmap(source)
            }
        } catch (e: IOException) {
            null
        }
    }

    override suspend fun resizeBitmap(bitmap: Bitmap, maxSizeInByte: Int): Bitmap? =
        withContext(defaultDispatcher) {
            resizeBitmapWithCounter(
                bitmap = bitmap,
                maxSizeInByte = maxSizeInByte,
                count = 0,
                maxCount = MAX_RESIZE_COUNT
            )
        }

    // Shrinks the bitmap to 80% per step until its Base64 form fits, giving up after maxCount steps.
    private suspend fun resizeBitmapWithCounter(
        bitmap: Bitmap,
        maxSizeInByte: Int,
        count: Int,
        maxCount: Int
    ): Bitmap? =
        if (count == maxCount) {
            // After MAX_RESIZE_COUNT scalings the bitmap is returned without another size check,
            // so it can still exceed the limit.
            bitmap
        } else {
            val base64 = getBase64Image(bitmap) ?: return null
            if (base64.isLessThanMaxByte(maxSizeInByte)) {
                bitmap
            } else {
                try {
                    // Each side is truncated, e.g. 1000x800 becomes 800x640, then 640x512, then
                    // 512x409. A side that truncates to 0 makes createScaledBitmap throw, which
                    // yields null.
                    val modBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width * 0.8).toInt(),
                        (bitmap.height * 0.8).toInt(),
                        true
                    )
                    resizeBitmapWithCounter(
                        bitmap = modBitmap,
                        maxSizeInByte = maxSizeInByte,
                        count = count + 1,
                        maxCount = maxCount
                    )
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }

    override suspend fun getBase64Image(bitmap: Bitmap): String? = withContext(defaultDispatcher) {
        try {
            ByteArrayOutputStream().let {
                bitmap.compress(Bitmap.CompressFormat.PNG, IMAGE_QUALITY, it)
                it.toByteArray()
            }.let {
                // NO_WRAP leaves out line breaks, so the length counts only encoded characters.
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * A limit of zero or less means no limit. Otherwise the text must be strictly shorter than the
     * limit, and because Base64 is pure ASCII its byte count equals its length.
     */
    private fun String.isLessThanMaxByte(maxDataByte: Int): Boolean =
        if (maxDataByte <= 0) true else toByteArray(Charsets.US_ASCII).size < maxDataByte
}

private const val MAX_RESIZE_COUNT = 3
private const val IMAGE_QUALITY = 100
