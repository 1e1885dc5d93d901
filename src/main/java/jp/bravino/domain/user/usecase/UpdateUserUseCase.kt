/*
 * Saves a user's settings by passing them straight to the user repository and returning its result
 * unchanged, fitting the shared input-to-result use case shape.
 */
package jp.bravino.domain.user.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.user.model.UserSetting
import jp.bravino.domain.user.repository.UserRepository
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(private val repository: UserRepository) : UseCaseResult<UserSetting, Unit> {
    override suspend operator fun invoke(input: UserSetting): EdisonResult<Unit> {
        return repository.update(input)
    }
}
