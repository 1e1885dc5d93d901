/*
 * Asks the curriculum selection repository to deleteAll and hands back its EdisonResult as is.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository

class DeleteAllCurriculumSelectionUseCase @Inject constructor(
    private val repository: CurriculumSelectionRepository
) : UseCaseResult<Unit, Unit> {

    /**
     * Nothing here catches or wraps errors, so success or failure comes only from the repository's
     * result.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Unit> {
        return repository.deleteAll()
    }
}
