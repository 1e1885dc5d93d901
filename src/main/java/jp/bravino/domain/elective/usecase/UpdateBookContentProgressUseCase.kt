/*
 * Forwards one interest id to the book content progress repository's refresh and returns that
 * result without change.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.BookContentProgressRepository

/**
 * Refreshes the book content progress of the given interest.
 */
class UpdateBookContentProgressUseCase @Inject constructor(
    private val repository: BookContentProgressRepository
) : UseCaseResult<Long, Unit> {
    /**
     * Suspends for the whole refresh, and no retries or mapping are added.
     */
    override suspend fun invoke(interestId: Long): EdisonResult<Unit> {
        return repository.refresh(interestId)
    }
}
