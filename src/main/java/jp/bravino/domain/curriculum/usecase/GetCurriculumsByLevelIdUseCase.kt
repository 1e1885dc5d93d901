/*
 * Lists the curricula that belong to one level, leaving the whole lookup to the curriculum
 * repository.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class GetCurriculumsByLevelIdUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCase<Long, EdisonResult<List<Curriculum>>> {
    /**
     * The input is used as the level identifier, and the repository's result is passed on without
     * filtering or mapping.
     */
    override suspend fun invoke(input: Long): EdisonResult<List<Curriculum>> =
        repository.getByLevelId(input)
}
