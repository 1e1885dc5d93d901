/*
 * Removes a word and phrase pair from the vocab therapy list through the list repository.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository

class DeleteVocabTherapyUseCase @Inject constructor(
    private val repository: VocabTherapyListRepository
) {
    /**
     * The Boolean result is the repository's, returned unchanged.
     */
    suspend operator fun invoke(wordId: Long, phraseId: Long): EdisonResult<Boolean> =
        repository.delete(wordId, phraseId)
}
