/*
 * Fetches the vocab therapy buddy by calling the buddy repository's get with no arguments and
 * returning its EdisonResult as is.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyBuddyRepository
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy

class GetVocabTherapyBuddyUseCase @Inject constructor(
    private val repository: VocabTherapyBuddyRepository,
) {
    suspend operator fun invoke(): EdisonResult<VocabTherapyBuddy> {
        return repository.get()
    }
}
