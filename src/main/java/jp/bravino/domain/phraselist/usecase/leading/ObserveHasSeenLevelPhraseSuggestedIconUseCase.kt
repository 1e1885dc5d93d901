/*
 * Exposes the repository's level phrase suggested icon flag as a Boolean flow, and callers pass
 * Unit as input.
 */
package jp.bravino.domain.phraselist.usecase.leading

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.phraselist.repository.PhraseListLeadingRepository
import kotlinx.coroutines.flow.Flow

class ObserveHasSeenLevelPhraseSuggestedIconUseCase @Inject constructor(
    private val repository: PhraseListLeadingRepository,
) : UseCaseFlow<Unit, Boolean> {
    override fun invoke(input: Unit): Flow<Boolean> {
        // Hands the repository flow back unchanged, so each emission comes from the repository
        // untouched.
        return repository.hasSeenLevelPhraseSuggestedIcon()
    }
}
