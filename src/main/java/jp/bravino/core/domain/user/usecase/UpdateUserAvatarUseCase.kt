/*
 * Hands the chosen image Uri to the avatar repository to update the avatar. It returns the
 * resulting bitmap or the repository's failure unchanged.
 */
package jp.bravino.core.domain.user.usecase

import android.graphics.Bitmap
import android.net.Uri
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserAvatarRepository
import jp.bravino.core.domain.UseCaseResult

class UpdateUserAvatarUseCase @Inject constructor(
    private val repository: UserAvatarRepository
) : UseCaseResult<Uri, Bitmap> {
    override suspend fun invoke(input: Uri): EdisonResult<Bitmap> {
        return repository.updateUserAvatar(input)
    }
}
