package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.user.repository.UserRepository

/**
 * Returns the status if an user profile with userId is still valid
 */
class IsUserValidUseCase @Inject constructor(
    private val repository: UserRepository
) : UseCaseResult<Unit, Boolean> {

    /**
     * Repository failures come back inside EdisonResult instead of being thrown, so callers must
     * handle both outcomes.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Boolean> {
        return repository.isValid()
    }
}
