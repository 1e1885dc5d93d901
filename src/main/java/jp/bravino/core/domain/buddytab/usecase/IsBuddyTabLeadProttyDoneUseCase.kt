/*
 * Answers once whether a BuddyTabLeadProttyStep is done by waiting for the first value of the
 * repository's done stream, so later changes are not seen.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.first

class IsBuddyTabLeadProttyDoneUseCase @Inject constructor(
    private val repository: BuddyTabLeadProttyRepository,
) {
    suspend operator fun invoke(step: BuddyTabLeadProttyStep): Boolean =
        repository.isDoneStream(step).first()
}
