/*
 * Passes an id to the interest progress repository's refresh and returns its EdisonResult
 * unchanged.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.InterestProgressRepository

class UpdateInterestProgressUseCase @Inject constructor(
    private val repository: InterestProgressRepository
) : UseCaseResult<Long, Unit> {
    /**
     * No check is made on id, and the repository decides the outcome.
     */
    override suspend fun invoke(id: Long): EdisonResult<Unit> {
        return repository.refresh(id)
    }
}
