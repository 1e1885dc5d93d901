/*
 * Asks the result repository to build a VocabTherapyResult for a mode and session, with no extra
 * logic.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyResultRepository
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyResult

class CreateVocabTherapyResultUseCase @Inject constructor(
    private val repository: VocabTherapyResultRepository
) {
    /**
     * Any failure comes back as the repository's own EdisonResult.
     */
    suspend operator fun invoke(mode: VocabTherapyMode, sessionUuid: String): EdisonResult<VocabTherapyResult> {
        return repository.createResult(mode, sessionUuid)
    }
}
