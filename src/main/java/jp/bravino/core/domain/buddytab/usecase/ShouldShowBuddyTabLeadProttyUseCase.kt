/*
 * Gives a stream of whether to show a BuddyTabLeadProttyStep, picking its source by the step's
 * requireShowNext flag: flagged steps use the repository's show-next stream as it is, and other
 * steps use the inverted done stream.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShouldShowBuddyTabLeadProttyUseCase @Inject constructor(
    private val repository: BuddyTabLeadProttyRepository,
) {
    operator fun invoke(step: BuddyTabLeadProttyStep): Flow<Boolean> = if (step.requireShowNext)
        repository.getShowNextStream(step)
    else
        // Show the prompt only while the step is not done yet
        repository.isDoneStream(step).map { !it }
}
