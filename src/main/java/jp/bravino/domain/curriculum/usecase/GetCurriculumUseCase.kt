/*
 * Fetches one curriculum by its Long identifier, leaving the whole lookup to the injected
 * curriculum repository.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class GetCurriculumUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCaseResult<Long, Curriculum> {
    /**
     * The repository's result, Success or Failure, is returned unchanged.
     */
    override suspend fun invoke(input: Long): EdisonResult<Curriculum> =
        repository.get(input)
}
