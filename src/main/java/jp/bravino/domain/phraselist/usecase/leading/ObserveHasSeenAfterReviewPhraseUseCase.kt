/*
 * Exposes the repository's after-review phrase leading flag as a Boolean flow, and callers pass
 * Unit as input.
 */
package jp.bravino.domain.phraselist.usecase.leading

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.phraselist.repository.PhraseListLeadingRepository
import kotlinx.coroutines.flow.Flow

class ObserveHasSeenAfterReviewPhraseUseCase @Inject constructor(
    private val repository: PhraseListLeadingRepository,
) : UseCaseFlow<Unit, Boolean> {
    override fun invoke(input: Unit): Flow<Boolean> {
        // Returns the repository flow unchanged, adding no mapping, filtering or default value.
        return repository.hasSeenAfterReviewPhraseLeading()
    }
}
