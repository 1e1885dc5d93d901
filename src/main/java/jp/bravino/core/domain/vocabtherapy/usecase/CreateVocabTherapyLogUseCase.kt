/*
 * Records one practice event for a word and phrase under a session by passing it straight to the
 * log repository.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepository
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

class CreateVocabTherapyLogUseCase @Inject constructor(
    private val repository: VocabTherapyLogRepository
) {
    /**
     * Adds no checks or mapping; the repository's EdisonResult is returned unchanged.
     */
    suspend operator fun invoke(mode: VocabTherapyMode, wordId: Long, phraseId: Long, sessionUuid: String): EdisonResult<Unit> {
        return repository.log(mode, wordId, phraseId, sessionUuid)
    }
}
