/*
 * Loads the current user from the user repository and returns its result as is, so errors reach
 * the caller exactly as the repository reports them.
 */
package jp.bravino.core.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserRepository
import jp.bravino.core.model.user.EdisonUser

@Suppress("UseDataClass")
class GetUserUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(): EdisonResult<EdisonUser> = repository.getUser()
}
