/*
 * Returns the archived interests as a list straight from the interest repository, taking no input
 * and adding no logic of its own.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.repository.InterestRepository

class GetArchivedInterestUseCase @Inject constructor(
    private val repository: InterestRepository
) : UseCase<Unit, List<Interest>> {
    override suspend fun invoke(input: Unit) = repository.getArchives()
}
