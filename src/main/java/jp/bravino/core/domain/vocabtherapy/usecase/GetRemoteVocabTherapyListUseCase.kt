/*
 * Fetches a vocab therapy list for a mode by calling the list repository and returning its
 * EdisonResult unchanged, with no mapping here.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository
import jp.bravino.core.model.vocabtherapy.VocabTherapyList
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

class GetRemoteVocabTherapyListUseCase @Inject constructor(
    private val repository: VocabTherapyListRepository
) {
    /**
     * Takes a mode rather than a session UUID, so it calls the mode-based getList overload of the
     * repository.
     */
    suspend operator fun invoke(mode: VocabTherapyMode): EdisonResult<VocabTherapyList> {
        return repository.getList(mode)
    }
}
