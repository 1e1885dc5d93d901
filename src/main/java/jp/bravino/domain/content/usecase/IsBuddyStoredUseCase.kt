/*
 * Returns the Boolean from BuddyRepository.exists through a suspending call, and ignores the Unit
 * input.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.repository.BuddyRepository

class IsBuddyStoredUseCase @Inject constructor(
    private val repository: BuddyRepository
) : UseCase<Unit, Boolean> {

    override suspend operator fun invoke(input: Unit) = repository.exists()
}
