/*
 * Saves a word and phrase pair through the list repository and returns its EdisonResult of Boolean
 * directly.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository

class SaveVocabTherapyUseCase @Inject constructor(
    private val repository: VocabTherapyListRepository
) {
    /**
     * Both ids are Long, so argument order matters.
     */
    suspend operator fun invoke(wordId: Long, phraseId: Long): EdisonResult<Boolean> {
        return repository.save(wordId, phraseId)
    }
}
