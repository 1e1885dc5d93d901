/*
 * Deletes a curriculum by passing a single Long to the curriculum repository's delete and
 * returning that EdisonResult unchanged.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumRepository

internal class DeleteCurriculumUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCaseResult<Long, Unit> {

    override suspend fun invoke(input: Long): EdisonResult<Unit> {
        return repository.delete(input)
    }
}
