/*
 * Declares the avatar steps: load a bitmap from a URI, shrink it to a byte limit, and encode it.
 */
package jp.bravino.core.common.image

import android.graphics.Bitmap
import android.net.Uri

interface UserAvatarManager {
    suspend fun getBitmap(imageUri: Uri): Bitmap?
    suspend fun resizeBitmap(bitmap: Bitmap, maxSizeInByte: Int): Bitmap?
    suspend fun getBase64Image(bitmap: Bitmap): String?
}
