/*
 * Delegates a one-shot refresh to the repository and returns its EdisonResult as is.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.AllInterestProgressRepository

/**
 * Refreshes the progress of all interests.
 */
class UpdateAllInterestProgressUseCase @Inject constructor(
    private val repository: AllInterestProgressRepository
) : UseCaseResult<Unit, Unit> {
    /**
     * Suspends until the repository's refresh returns, and input is ignored since Unit carries
     * nothing.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Unit> {
        return repository.refresh()
    }
}
