package jp.bravino.domain.user.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.repository.UserLevelCheckRepository

import kotlinx.coroutines.flow.first

/**
 * Returns whether the initial level check is completed via [UserLevelCheckRepository].
 */
class IsLevelCheckDoneUseCase @Inject constructor(
    private val repository: UserLevelCheckRepository
) : UseCase<Unit, Boolean> {
    /**
     * Takes only the current value and stops collecting; later changes need a new call. Suspends
     * until the repository emits once.
     */
    override suspend fun invoke(input: Unit): Boolean =
        repository.observeLevelCheckDone().first()
}
