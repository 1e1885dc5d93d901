/*
 * Contract for saving and loading the user's avatar bitmap, reporting outcomes as EdisonResult.
 */
package jp.bravino.core.file.user

import android.graphics.Bitmap
import jp.bravino.core.common.EdisonResult

interface UserAvatarLocalDataSource {
    suspend fun createOrUpdate(bitmap: Bitmap): EdisonResult<Unit>
    suspend fun get(): EdisonResult<Bitmap>
}
