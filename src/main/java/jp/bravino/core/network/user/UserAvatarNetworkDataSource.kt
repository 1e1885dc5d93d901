/*
 * Declares avatar upload from a base64 string and avatar fetch as a decoded Bitmap.
 */
package jp.bravino.core.network.user

import android.graphics.Bitmap
import jp.bravino.core.common.EdisonResult

interface UserAvatarNetworkDataSource {
    suspend fun createOrUpdate(base64Image: String): EdisonResult<Int>
    suspend fun get(): EdisonResult<Bitmap>
}
