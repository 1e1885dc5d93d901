/*
 * Turns the user summary into usage figures, and returns an empty usage when the summary cannot be
 * loaded.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.studylog.model.UserUsage
import jp.bravino.domain.user.repository.UserRepository

class GetUserUsageUseCase @Inject constructor(
    private val repository: UserRepository,
) : UseCase<Unit, UserUsage> {
    override suspend operator fun invoke(input: Unit): UserUsage {
        // On failure this returns early with an empty string and zero instead of passing the
        // failure on.
        val userSummary = when (val result = repository.getUserSummary()) {
            is EdisonResult.Failure -> return UserUsage("", 0)
            is EdisonResult.Success -> result.data
        }
        return UserUsage(
            entity = userSummary,
        )
    }
}
