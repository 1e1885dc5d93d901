/*
 * Stores the given Boolean as the level-check-done flag through the repository, returning nothing
 * and adding no logic of its own.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.repository.UserLevelCheckRepository

class UpdateLevelCheckDoneUseCase @Inject constructor(
    private val repository: UserLevelCheckRepository
) : UseCase<Boolean, Unit> {

    override suspend fun invoke(input: Boolean) {
        repository.updateLevelCheckDone(input)
    }
}
