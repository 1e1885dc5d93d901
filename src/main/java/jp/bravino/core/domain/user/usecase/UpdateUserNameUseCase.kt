/*
 * Sends a new user name to the user repository and returns its Unit result. The input string is
 * not trimmed or validated here.
 */
package jp.bravino.core.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserRepository
import jp.bravino.core.domain.UseCaseResult
import kotlin.Unit

@Suppress("UseDataClass")
class UpdateUserNameUseCase @Inject constructor(
    private val repository: UserRepository
) : UseCaseResult<String, Unit> {

    override suspend fun invoke(input: String): EdisonResult<Unit> {
        return repository.updateUserName(input)
    }
}
