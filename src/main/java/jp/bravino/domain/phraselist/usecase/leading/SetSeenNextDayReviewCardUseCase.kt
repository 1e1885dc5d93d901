/*
 * Writes the next-day review card leading flag through the repository as a suspending call that
 * returns Unit.
 */
package jp.bravino.domain.phraselist.usecase.leading

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.phraselist.repository.PhraseListLeadingRepository

class SetSeenNextDayReviewCardUseCase @Inject constructor(
    private val repository: PhraseListLeadingRepository,
) : UseCase<Boolean, Unit> {
    override suspend fun invoke(input: Boolean) {
        // Passes the Boolean on exactly as given, so false is forwarded as well.
        repository.setSeenNextDayReviewCardLeading(input)
    }
}
