/*
 * Fetches a session's vocab therapy list by session UUID and returns the repository result
 * unchanged, unlike the selectable variant, which adds selection flags.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository
import jp.bravino.core.model.vocabtherapy.VocabTherapyList

class GetVocabTherapyListUseCase @Inject constructor(
    private val repository: VocabTherapyListRepository
) {
    suspend operator fun invoke(sessionUuid: String): EdisonResult<VocabTherapyList> {
        return repository.getList(sessionUuid)
    }
}
