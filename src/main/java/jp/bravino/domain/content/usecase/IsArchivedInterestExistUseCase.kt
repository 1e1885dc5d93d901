/*
 * Exposes the repository's hasArchive stream directly as a Flow of Booleans. It takes no real
 * input, and collectors receive whatever that Flow emits.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.content.repository.InterestRepository
import kotlinx.coroutines.flow.Flow

class IsArchivedInterestExistUseCase @Inject constructor(
    private val repository: InterestRepository
) : UseCaseFlow<Unit, Boolean> {

    override fun invoke(input: Unit): Flow<Boolean> = repository.hasArchive()
}
