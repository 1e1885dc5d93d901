/*
 * Returns every buddy from BuddyRepository.getAll and ignores its Unit input; the result passes
 * through unchanged, so failures reach the caller as EdisonResult.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.model.Buddy
import jp.bravino.domain.content.repository.BuddyRepository

class GetAllBuddiesUseCase @Inject constructor(
    private val repository: BuddyRepository,
) : UseCase<Unit, EdisonResult<List<Buddy>>> {
    override suspend operator fun invoke(input: Unit): EdisonResult<List<Buddy>> = repository.getAll()
}
