/*
 * Asks the avatar repository for the user's avatar bitmap, passing the Boolean input through
 * unchanged. A successful result may still carry a null bitmap.
 */
package jp.bravino.core.domain.user.usecase

import android.graphics.Bitmap
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserAvatarRepository
import jp.bravino.core.domain.UseCaseResult

class GetUserAvatarUseCase @Inject constructor(
    private val repository: UserAvatarRepository
) : UseCaseResult<Boolean, Bitmap?> {
    override suspend fun invoke(input: Boolean): EdisonResult<Bitmap?> =
        repository.fetchUserAvatar(input)
}
