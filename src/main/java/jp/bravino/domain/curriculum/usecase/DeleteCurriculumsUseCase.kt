/*
 * Hands a whole list of Long ids to the curriculum repository's delete in one call and returns its
 * EdisonResult unchanged.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class DeleteCurriculumsUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCaseResult<List<Long>, Unit> {

    override suspend fun invoke(input: List<Long>): EdisonResult<Unit> {
        return repository.delete(input)
    }
}
