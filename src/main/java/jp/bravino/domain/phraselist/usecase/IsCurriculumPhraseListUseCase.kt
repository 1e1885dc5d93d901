/*
 * Exposes the curriculum phrase list check as a plain UseCase. The Long id goes to the repository,
 * and its Boolean is returned directly without EdisonResult wrapping.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.phraselist.repository.CurriculumPhraseListRepository

class IsCurriculumPhraseListUseCase @Inject constructor(
    private val repository: CurriculumPhraseListRepository
) : UseCase<Long, Boolean>  {
    override suspend fun invoke(input: Long): Boolean {
        return repository.isCurriculumPhraseList(input)
    }
}
