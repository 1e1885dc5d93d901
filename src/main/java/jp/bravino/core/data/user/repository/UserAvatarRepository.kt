/*
 * Declares suspending operations that set the user avatar from a Uri and read it back as a Bitmap,
 * which may be null.
 */
package jp.bravino.core.data.user.repository

import android.graphics.Bitmap
import android.net.Uri

import jp.bravino.core.common.EdisonResult

interface UserAvatarRepository {

    suspend fun updateUserAvatar(uri: Uri): EdisonResult<Bitmap>

    suspend fun fetchUserAvatar(forceUpdate: Boolean): EdisonResult<Bitmap?>
}
