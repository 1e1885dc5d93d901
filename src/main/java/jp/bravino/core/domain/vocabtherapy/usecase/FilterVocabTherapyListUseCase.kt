/*
 * Narrows a session's vocab therapy list to selected word ids by delegating to the list
 * repository.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository

class FilterVocabTherapyListUseCase @Inject constructor(
    private val repository: VocabTherapyListRepository
) {
    /**
     * An empty id list is passed through as is.
     */
    suspend operator fun invoke(sessionUuid: String, selectedWordIds: List<Long>): EdisonResult<Unit> {
        return repository.filterListBy(sessionUuid, selectedWordIds)
    }
}
