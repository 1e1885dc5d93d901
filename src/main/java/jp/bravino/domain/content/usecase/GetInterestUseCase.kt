/*
 * Fetches one interest by its own id from the interest repository and hands the repository's
 * result wrapper back to the caller unchanged.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.repository.InterestRepository

class GetInterestUseCase @Inject constructor(
    private val repository: InterestRepository
) : UseCaseResult<Long, Interest> {
    override suspend fun invoke(input: Long) = repository.get(input)
}
